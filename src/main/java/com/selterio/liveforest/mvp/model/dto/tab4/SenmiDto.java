/*
 * Carries one 森米 change row: description, creation time, an int type code and the traded amount,
 * through plain getters and setters.
 */
package com.selterio.liveforest.mvp.model.dto.tab4;

/**
 * One 森米 change; type 1 is income.
 */
public class SenmiDto {
    private String content;
    private String createTime;
    private int type;
    /**
     * Whole units only, unlike the double amounts of the balance change rows.
     */
    private int smTrade;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSmTrade() {
        return smTrade;
    }

    public void setSmTrade(int smTrade) {
        this.smTrade = smTrade;
    }
}
