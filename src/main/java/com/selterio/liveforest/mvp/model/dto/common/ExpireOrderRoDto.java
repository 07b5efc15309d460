/*
 * Holds four int ids for a pre-order request behind plain getters and setters; each starts at 0,
 * and since an int cannot be null, a field never set is still written as 0 rather than left out.
 */
package com.selterio.liveforest.mvp.model.dto.common;

/**
 * Pre-order request, sent as JSON by Gson (field names are the keys).
 */
public class ExpireOrderRoDto {
    private int addressId;
    private int way;
    private int goodsId;
    private int itemId;

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public int getWay() {
        return way;
    }

    public void setWay(int way) {
        this.way = way;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }
}
