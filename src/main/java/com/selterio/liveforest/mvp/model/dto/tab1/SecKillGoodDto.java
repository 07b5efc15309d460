/*
 * Groups an address, a goods id, name and thumbnail, and five int amounts into one Serializable
 * holder whose accessors store and return values with no checks. AddressDto is itself
 * Serializable, so writing an instance with an address set works; no serialVersionUID is declared,
 * so any field change alters the derived one.
 */
package com.selterio.liveforest.mvp.model.dto.tab1;

import com.selterio.liveforest.mvp.model.dto.tab4.AddressDto;
import java.io.Serializable;

/**
 * Quick-buy reply for a seckill item; passed to the confirm screen in an Intent.
 */
public class SecKillGoodDto implements Serializable {
    private AddressDto address;
    private int seckillGoodsId;
    private String goodsName;
    private String thumbnail;
    /**
     * Kept as an int, unlike the double prices in OrderInfo, so fractional values cannot be stored
     * here.
     */
    private int smPrice;
    /**
     * Defaults to 0 when never set.
     */
    private int buyNum;
    private int maxVolume;
    private int smScore;

    public AddressDto getAddress() {
        return address;
    }

    public void setAddress(AddressDto address) {
        this.address = address;
    }

    public int getSeckillGoodsId() {
        return seckillGoodsId;
    }

    public void setSeckillGoodsId(int seckillGoodsId) {
        this.seckillGoodsId = seckillGoodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getSmPrice() {
        return smPrice;
    }

    public void setSmPrice(int smPrice) {
        this.smPrice = smPrice;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int getMaxVolume() {
        return maxVolume;
    }

    public void setMaxVolume(int maxVolume) {
        this.maxVolume = maxVolume;
    }

    public int getSmScore() {
        return smScore;
    }

    public void setSmScore(int smScore) {
        this.smScore = smScore;
    }
}
