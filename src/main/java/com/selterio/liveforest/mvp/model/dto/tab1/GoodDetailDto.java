/*
 * Holds one goods item's detail: identity and text, price, stock and volume counts, four deduction
 * ints, sale status, limits, thumbnail, buyer count, an image list, plus commenter image URL and
 * nickname. It shares most field names with GoodsListDto and SeckillDto but is a separate class,
 * so changes to one do not carry over to the others. Every accessor is a plain read or write with
 * no checks. Unset strings and imgList are therefore null, and unset ints are 0.
 */
package com.selterio.liveforest.mvp.model.dto.tab1;

import java.util.List;

public class GoodDetailDto {

    /**
     * The commenter fields belong to a comment author, not to the goods item. They are still plain
     * strings set like any other field.
     */
    private String userImgUrl;//评论人头像
    private String userNickName;//评论人昵称
    private int id;
    private String goodsName;
    private String productIntroduction;
    /**
     * minPrice is a String while the counts are ints, so parse it before doing any price
     * arithmetic or comparison.
     */
    private String minPrice;
    private int inventory;
    private int salesVolume;
    private int exVolume;
    private String measure;
    private String tag;
    private String exTag;
    /**
     * endTime is kept as raw text, and no date parsing or format is applied here.
     */
    private String endTime;
    /**
     * isMultSpecification and saleStatus are unchecked ints. No allowed values are defined in this
     * class.
     */
    private int isMultSpecification;
    /**
     * pointsDeduction, maxDeducted, smDeducted and perSmDeducted are independent ints. Nothing
     * here relates one to another or bounds them.
     */
    private int pointsDeduction;
    private int maxDeducted;
    private int smDeducted;
    private int perSmDeducted;
    private int saleStatus;
    /**
     * mailVolume and maxVolume default to 0. Nothing here compares them with inventory or
     * buyerNum.
     */
    private int mailVolume;
    private int maxVolume;
    private String thumbnail;
    private int buyerNum;
    /**
     * imgList is kept by reference: setImgList stores the given list and getImgList returns that
     * same list. Outside edits to it therefore change this object.
     */
    private List<String> imgList;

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

    public int getBuyerNum() {
        return buyerNum;
    }

    public void setBuyerNum(int buyerNum) {
        this.buyerNum = buyerNum;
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

    public String getUserImgUrl() {
        return userImgUrl;
    }

    public void setUserImgUrl(String userImgUrl) {
        this.userImgUrl = userImgUrl;
    }

    public int getIsMultSpecification() {
        return isMultSpecification;
    }

    public void setIsMultSpecification(int isMultSpecification) {
        this.isMultSpecification = isMultSpecification;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public int getPointsDeduction() {
        return pointsDeduction;
    }

    public void setPointsDeduction(int pointsDeduction) {
        this.pointsDeduction = pointsDeduction;
    }

    public int getMaxDeducted() {
        return maxDeducted;
    }

    public void setMaxDeducted(int maxDeducted) {
        this.maxDeducted = maxDeducted;
    }

    public int getSmDeducted() {
        return smDeducted;
    }

    public void setSmDeducted(int smDeducted) {
        this.smDeducted = smDeducted;
    }

    public int getPerSmDeducted() {
        return perSmDeducted;
    }

    public void setPerSmDeducted(int perSmDeducted) {
        this.perSmDeducted = perSmDeducted;
    }

    public int getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(int saleStatus) {
        this.saleStatus = saleStatus;
    }

    public int getMailVolume() {
        return mailVolume;
    }

    public void setMailVolume(int mailVolume) {
        this.mailVolume = mailVolume;
    }

    public int getMaxVolume() {
        return maxVolume;
    }

    public void setMaxVolume(int maxVolume) {
        this.maxVolume = maxVolume;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }
}
