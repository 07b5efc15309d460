/*
 * Holds a tree goods entry's id, image and name strings, inventory and sales counts, unit string,
 * double price, tags and a time string, each read and written through plain accessors. It
 * implements Serializable and WoodListDetailDto extends it, so fields added or removed here also
 * change what every subclass instance writes. No serialVersionUID is declared, so the JVM-derived
 * value changes with the class shape.
 */
package com.selterio.liveforest.mvp.model.dto.tab3;

import java.io.Serializable;

/**
 * Tree goods in the list.
 */
public class WoodListDto implements Serializable {
    private int id;
    private String thumbnail;
    private String goodsName;
    private String treesIntroduction;
    /**
     * inventory and salesVolume are independent ints; nothing ensures sales stay within inventory,
     * and both are 0 when unset.
     */
    private int inventory;
    private int salesVolume;
    private String measure;
    /**
     * A double; arithmetic on it rounds in binary, e.g. 0.1 + 0.2 is 0.30000000000000004.
     */
    private double sellingPrice;
    private String tag;
    private String exTag;
    /**
     * A raw string, not parsed here.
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

    public String getTreesIntroduction() {
        return treesIntroduction;
    }

    public void setTreesIntroduction(String treesIntroduction) {
        this.treesIntroduction = treesIntroduction;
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

    public String getMeasure() {
        return measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public double getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(double sellingPrice) {
        this.sellingPrice = sellingPrice;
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

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
