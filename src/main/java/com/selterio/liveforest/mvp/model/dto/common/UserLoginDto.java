/*
 * Carries a token string and a nested User record, each read and written through plain accessors
 * with no checks, so every field stays null, or 0 for gender, until a setter or a filling library
 * sets it.
 */
package com.selterio.liveforest.mvp.model.dto.common;

/**
 * Login reply: the token and the user profile.
 */
public class UserLoginDto {
    private String token;
    private User user;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Static nested, so a User can be built and filled on its own without an enclosing
     * UserLoginDto instance; getUser returns this same object, so changes made through it show in
     * the reply.
     */
    public static class User {
        private String userNumber;
        private String imgUrl;
        private String nickName;
        private String birthday;
        private String sign;
        private String realName;
        private String phone;
        /**
         * Stored as a plain int with no range check; an absent value reads as 0, the same as an
         * explicit 0.
         */
        private int gender;

        public String getUserNumber() {
            return userNumber;
        }

        public void setUserNumber(String userNumber) {
            this.userNumber = userNumber;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }
    }
}
