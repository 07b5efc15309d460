/*
 * Bundles nine values: five int ids, a count, two amounts, a score and a way code. Each has a
 * plain getter and setter, and nothing validates the values.
 */
package com.selterio.liveforest.mvp.model.dto.common;

public class OrderRODto {
    /**
     * Unset int fields read 0 and unset doubles read 0.0, so an unset id looks the same as an
     * explicit 0.
     */
    private int addressId;
    private int buyNum;
    /**
     * discountAmount, receivedAmount and score are doubles. Nothing here checks their sign or
     * range.
     */
    private double discountAmount;
    private int goodsId;
    private double receivedAmount;
    private double score;
    private int seckillGoodsId;
    private int specId;
    /**
     * way is a bare int code, and any value is accepted.
     */
    private int way;

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public double getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(double receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public int getSeckillGoodsId() {
        return seckillGoodsId;
    }

    public void setSeckillGoodsId(int seckillGoodsId) {
        this.seckillGoodsId = seckillGoodsId;
    }

    public int getSpecId() {
        return specId;
    }

    public void setSpecId(int specId) {
        this.specId = specId;
    }

    public int getWay() {
        return way;
    }

    public void setWay(int way) {
        this.way = way;
    }
}
