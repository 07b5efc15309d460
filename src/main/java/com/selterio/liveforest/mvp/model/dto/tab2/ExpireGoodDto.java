/*
 * Holds one project entry's id, image and name strings, a double minimum price, tag strings, three
 * int counts and a time string, each behind a plain getter and setter with no checks or derived
 * values. It is not Serializable, unlike ExpireGoodDetailDto, so it cannot be put into a Bundle or
 * Intent as a Serializable.
 */
package com.selterio.liveforest.mvp.model.dto.tab2;

/**
 * Pre-sale project in the list.
 */
public class ExpireGoodDto {
    private int id;
    private String thumbnail;
    private String goodsName;
    private String productIntroduction;
    /**
     * A double, the only non-integer number here; String.valueOf(10.0) gives "10.0", not "10", so
     * display code formats it itself.
     */
    private double minPrice;
    private String tag;
    private String exTag;
    /**
     * inventory, salesVolume and exVolume are independent ints; nothing here keeps one within
     * another, and each reads 0 when unset.
     */
    private int inventory;
    private int salesVolume;
    private int exVolume;
    private String measure;
    /**
     * A raw string with no parsing here.
     */
    private String endTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getProductIntroduction() {
        return productIntroduction;
    }

    public void setProductIntroduction(String productIntroduction) {
        this.productIntroduction = productIntroduction;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getExTag() {
        return exTag;
    }

    public void setExTag(String exTag) {
        this.exTag = exTag;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
    }

    public int getExVolume() {
        return exVolume;
    }

    public void setExVolume(int exVolume) {
        this.exVolume = exVolume;
    }

    public String getMeasure() {
        return measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
