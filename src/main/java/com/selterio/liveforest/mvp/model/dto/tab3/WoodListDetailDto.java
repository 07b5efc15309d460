/*
 * Extends WoodListDto, adding an image list, a measure id, per-unit strings, volume and timing
 * limits, seller fields, sale status, buyer count and forest id and name. It inherits Serializable
 * from WoodListDto, so a written instance carries both the inherited fields and its own, and every
 * field it adds must be serializable too. Its accessors cover only the added fields; the rest come
 * through the inherited getters and setters, and an instance can be passed wherever a WoodListDto
 * is expected.
 */
package com.selterio.liveforest.mvp.model.dto.tab3;

import java.util.List;

/**
 * Tree goods detail: the list fields plus the detail ones; passed to the confirm screen in an Intent.
 */
public class WoodListDetailDto extends WoodListDto {
    /**
     * Typed as the List interface; serialization succeeds only if the list instance stored here is
     * itself serializable, and the getter returns it without copying.
     */
    private List<String> imgList;
    private int measureId;
    private String perArea;
    private String perGross;
    private int mailVolume;
    /**
     * mailVolume, maxVolume, minHoldDays and buyMultiple are independent ints with no checks
     * between them; each is 0 when never set.
     */
    private int maxVolume;
    private int minHoldDays;
    /**
     * Plain int with no range check here, 0 when unset.
     */
    private int backWeekday;
    private int buyMultiple;
    private String userImgUrl;
    private String userNickName;
    private int saleStatus;
    private int buyerNum;
    /**
     * forestId and forestName are stored separately; nothing here keeps them in step.
     */
    private int forestId;
    private String forestName;

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public int getMeasureId() {
        return measureId;
    }

    public void setMeasureId(int measureId) {
        this.measureId = measureId;
    }

    public String getPerArea() {
        return perArea;
    }

    public void setPerArea(String perArea) {
        this.perArea = perArea;
    }

    public String getPerGross() {
        return perGross;
    }

    public void setPerGross(String perGross) {
        this.perGross = perGross;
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

    public int getMinHoldDays() {
        return minHoldDays;
    }

    public void setMinHoldDays(int minHoldDays) {
        this.minHoldDays = minHoldDays;
    }

    public int getBackWeekday() {
        return backWeekday;
    }

    public void setBackWeekday(int backWeekday) {
        this.backWeekday = backWeekday;
    }

    public int getBuyMultiple() {
        return buyMultiple;
    }

    public void setBuyMultiple(int buyMultiple) {
        this.buyMultiple = buyMultiple;
    }

    public String getUserImgUrl() {
        return userImgUrl;
    }

    public void setUserImgUrl(String userImgUrl) {
        this.userImgUrl = userImgUrl;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public int getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(int saleStatus) {
        this.saleStatus = saleStatus;
    }

    public int getBuyerNum() {
        return buyerNum;
    }

    public void setBuyerNum(int buyerNum) {
        this.buyerNum = buyerNum;
    }

    public int getForestId() {
        return forestId;
    }

    public void setForestId(int forestId) {
        this.forestId = forestId;
    }

    public String getForestName() {
        return forestName;
    }

    public void setForestName(String forestName) {
        this.forestName = forestName;
    }
}
