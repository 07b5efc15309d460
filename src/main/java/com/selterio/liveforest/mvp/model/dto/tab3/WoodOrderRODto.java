/*
 * Holds three int fields, goodsId, buyNum and way. Each is set and read through its own getter and
 * setter with no checks, and an unset field reads as 0.
 */
package com.selterio.liveforest.mvp.model.dto.tab3;

public class WoodOrderRODto {

    private int goodsId;
    private int buyNum;
    private int way;


    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }


    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }


    public int getWay() {
        return way;
    }

    public void setWay(int way) {
        this.way = way;
    }
}
