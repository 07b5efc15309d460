/*
 * Gathers the fields of a profile update, from avatar URL, birthday, nickname and sign to real
 * name, ID card photo URLs and ID number. A screen fills only the fields it changes and then
 * serializes the object. Every field is a reference type, so each one never set stays null.
 */
package com.selterio.liveforest.mvp.model.dto.tab4;

/**
 * Profile update request, sent as JSON by Gson (unset fields stay null and are left out).
 */
public class PersonInfoDto {
    private String imgUrl;
    private String birthday;
    private String nickName;
    private String sign;
    /**
     * A boxed Integer rather than int, so an unset gender stays null and is left out instead of
     * being sent as 0.
     */
    private Integer gender;
    private String realName;
    /**
     * Front and back photo URLs are separate fields, so each image can be set once its own upload
     * returns.
     */
    private String frontImgUrl;
    private String backImgUrl;
    /**
     * A string rather than a number, so it is sent exactly as typed with no numeric conversion.
     */
    private String idNumber;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getFrontImgUrl() {
        return frontImgUrl;
    }

    public void setFrontImgUrl(String frontImgUrl) {
        this.frontImgUrl = frontImgUrl;
    }

    public String getBackImgUrl() {
        return backImgUrl;
    }

    public void setBackImgUrl(String backImgUrl) {
        this.backImgUrl = backImgUrl;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }
}
