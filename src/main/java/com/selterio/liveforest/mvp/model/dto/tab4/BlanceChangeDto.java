/*
 * Carries one balance change row: a description text, an int type code, a traded amount and a
 * creation time, all read and written only through plain getters and setters with no checks.
 */
package com.selterio.liveforest.mvp.model.dto.tab4;

/**
 * One balance change; type 1 is income.
 */
public class BlanceChangeDto {
    private String content;
    private int type;
    /**
     * A double, so decimal amounts such as 0.1 are held as binary approximations.
     */
    private double tradeAmount;
    /**
     * Kept as the raw string; nothing in this class parses or formats it.
     */
    private String createTime;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(double tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
