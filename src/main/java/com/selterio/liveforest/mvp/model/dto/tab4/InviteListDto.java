/*
 * Holds one invited user's phone and creation time as plain strings, with matching getters and
 * setters.
 */
package com.selterio.liveforest.mvp.model.dto.tab4;

/**
 * One invited user.
 */
public class InviteListDto {
    private String phone;
    /**
     * Stored as text as received; no date parsing happens here.
     */
    private String createTime;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
