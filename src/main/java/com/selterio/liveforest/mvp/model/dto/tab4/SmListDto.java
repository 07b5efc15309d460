/*
 * Carries one 森米 reward row from an invited user: the user's phone, a description, a creation time
 * and the amount.
 */
package com.selterio.liveforest.mvp.model.dto.tab4;

/**
 * One 森米 reward from an invited user.
 */
public class SmListDto {
    private String phone;
    private String content;
    private String createTime;
    /**
     * An int count of 森米, so fractional rewards cannot be stored.
     */
    private int smTrade;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getSmTrade() {
        return smTrade;
    }

    public void setSmTrade(int smTrade) {
        this.smTrade = smTrade;
    }
}
