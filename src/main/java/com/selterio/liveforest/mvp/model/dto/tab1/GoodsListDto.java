/*
 * Holds one goods list row. It has the same field names as GoodDetailDto without the commenter
 * fields, the deduction fields, mailVolume, maxVolume, buyerNum and imgList, and it adds
 * isSeckill. All accessors are plain reads and writes with no checks, so unset strings are null
 * and unset ints are 0. GoodsListDto and GoodDetailDto are unrelated types, so code moving values
 * from one to the other must copy each field itself.
 */
package com.selterio.liveforest.mvp.model.dto.tab1;

public class GoodsListDto {

    private int id;
    private String goodsName;
    private String productIntroduction;
    private int isMultSpecification;
    /**
     * minPrice is text, so parse it before comparing prices. As strings, "10" sorts before "9",
     * which numeric order would reverse.
     */
    private String minPrice;
    private int inventory;
    private int exVolume;
    private int salesVolume;
    private String measure;
    private String tag;
    private String exTag;
    /**
     * endTime stays a raw string, and no date parsing happens here.
     */
    private String endTime;
    /**
     * saleStatus is an unchecked int, and this class defines none of its values.
     */
    private int saleStatus;
    private String thumbnail;
    /**
     * isSeckill reads 0 when unset, which the existing comment maps to "no". Only 0 and 1 are
     * named there, but the setter accepts any int.
     */
    private int isSeckill;//是否是秒杀商品(0:否,1:是）

    public int getIsSeckill() {
        return isSeckill;
    }

    public void setIsSeckill(int isSeckill) {
        this.isSeckill = isSeckill;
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

    public int getIsMultSpecification() {
        return isMultSpecification;
    }

    public void setIsMultSpecification(int isMultSpecification) {
        this.isMultSpecification = isMultSpecification;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public int getExVolume() {
        return exVolume;
    }

    public void setExVolume(int exVolume) {
        this.exVolume = exVolume;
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
}
