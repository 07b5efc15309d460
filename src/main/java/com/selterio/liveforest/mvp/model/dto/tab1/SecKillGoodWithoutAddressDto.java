/*
 * Holds just two ints, an id and a price, with plain accessors; both read 0 until set, and the
 * class is not Serializable, unlike SecKillGoodDto.
 */
package com.selterio.liveforest.mvp.model.dto.tab1;

/**
 * Seckill item when no address is known.
 */
public class SecKillGoodWithoutAddressDto {
    private int seckillGoodsId;
    private int smPrice;

    public int getSeckillGoodsId() {
        return seckillGoodsId;
    }

    public void setSeckillGoodsId(int seckillGoodsId) {
        this.seckillGoodsId = seckillGoodsId;
    }

    public int getSmPrice() {
        return smPrice;
    }

    public void setSmPrice(int smPrice) {
        this.smPrice = smPrice;
    }
}
