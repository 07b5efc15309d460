/*
 * Holds one seckill item. It uses most GoodDetailDto field names, but has an int smPrice in place
 * of the String minPrice and adds realInventory. It lacks the commenter, deduction,
 * isMultSpecification and mailVolume fields. Each accessor is a plain read or write with no
 * checks, so unset strings and imgList are null and unset ints are 0.
 */
package com.selterio.liveforest.mvp.model.dto.tab1;

import java.util.List;

public class SeckillDto {


    /**
     * maxVolume reads 0 when unset. Nothing here checks it against inventory or buyerNum.
     */
    private int maxVolume;
    /**
     * realInventory is a separate int beside inventory. Nothing here keeps the two equal or
     * ordered, so stock checks must choose the field they mean.
     */
    private int realInventory;

    private int id;
    private String goodsName;
    private String productIntroduction;
    /**
     * smPrice is an int, unlike the String minPrice in GoodsListDto and GoodDetailDto, so code
     * shared across these classes cannot read price the same way.
     */
    private int smPrice;
    private int inventory;
    private int salesVolume;
    private int exVolume;
    private String measure;
    private String tag;
    private String exTag;
    /**
     * endTime is raw text with no parsing or format applied.
     */
    private String endTime;
    /**
     * saleStatus is an unchecked int with no values defined here.
     */
    private int saleStatus;
    private String thumbnail;
    private int buyerNum;
    /**
     * imgList is kept by reference: setImgList stores the given list and getImgList returns it, so
     * outside edits change this object's list.
     */
    private List<String> imgList;

    public int getBuyerNum() {
        return buyerNum;
    }

    public void setBuyerNum(int buyerNum) {
        this.buyerNum = buyerNum;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getSmPrice() {
        return smPrice;
    }

    public void setSmPrice(int smPrice) {
        this.smPrice = smPrice;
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

    public int getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(int saleStatus) {
        this.saleStatus = saleStatus;
    }

    public int getMaxVolume() {
        return maxVolume;
    }

    public void setMaxVolume(int maxVolume) {
        this.maxVolume = maxVolume;
    }

    public int getRealInventory() {
        return realInventory;
    }

    public void setRealInventory(int realInventory) {
        this.realInventory = realInventory;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }
}
