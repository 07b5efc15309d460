/*
 * Bundles a project's goods fields, image list, forecast figures and a list of nested item entries
 * into one Serializable object. Java serialization walks the whole graph, so both lists and every
 * ItemListBean inside itemList are written along with it. Getters hand back the stored lists, not
 * copies, so code that edits a list edits the shared object. No serialVersionUID is declared; the
 * value the JVM derives changes when fields are added or removed, and streams written before such
 * a change then fail to read with InvalidClassException.
 */
package com.selterio.liveforest.mvp.model.dto.tab2;

import java.io.Serializable;
import java.util.List;

/**
 * Pre-sale project detail; handed to the tab fragments in a Bundle.
 */
public class ExpireGoodDetailDto implements Serializable {
    private int id;
    private String goodsName;
    private String productIntroduction;
    private String tag;
    private String exTag;
    private int salesVolume;
    private int buyerNum;
    private String userImgUrl;
    private String measure;
    private int inventory;
    private int exVolume;
    /**
     * Time kept as a raw string; nothing here parses or compares it, so its format is whatever the
     * setter was given.
     */
    private String endTime;
    /**
     * Plain int with no range check here; defaults to 0 when unset.
     */
    private int saleStatus;
    /**
     * Declared as the List interface, which is not Serializable itself; writing this object
     * succeeds only when the list instance held here is a serializable implementation such as
     * ArrayList.
     */
    private List<String> imgList;
    private String projectName;
    /**
     * Stored as a double even though salesVolume and exVolume in this class are ints; nothing
     * converts between them.
     */
    private double predictVolume;
    private double marketPrice;
    private double predictPrice;
    private String projectDelivery;
    private String projectStatus;
    private String projectLocation;
    private String projectFeature;
    /**
     * Same rule as imgList: the runtime list must be serializable, and each element is an
     * ItemListBean.
     */
    private List<ItemListBean> itemList;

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

    public int getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
    }

    public int getBuyerNum() {
        return buyerNum;
    }

    public void setBuyerNum(int buyerNum) {
        this.buyerNum = buyerNum;
    }

    public String getUserImgUrl() {
        return userImgUrl;
    }

    public void setUserImgUrl(String userImgUrl) {
        this.userImgUrl = userImgUrl;
    }

    public String getMeasure() {
        return measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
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

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public double getPredictVolume() {
        return predictVolume;
    }

    public void setPredictVolume(double predictVolume) {
        this.predictVolume = predictVolume;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public double getPredictPrice() {
        return predictPrice;
    }

    public void setPredictPrice(double predictPrice) {
        this.predictPrice = predictPrice;
    }

    public String getProjectDelivery() {
        return projectDelivery;
    }

    public void setProjectDelivery(String projectDelivery) {
        this.projectDelivery = projectDelivery;
    }

    public String getProjectStatus() {
        return projectStatus;
    }

    public void setProjectStatus(String projectStatus) {
        this.projectStatus = projectStatus;
    }

    public String getProjectLocation() {
        return projectLocation;
    }

    public void setProjectLocation(String projectLocation) {
        this.projectLocation = projectLocation;
    }

    public String getProjectFeature() {
        return projectFeature;
    }

    public void setProjectFeature(String projectFeature) {
        this.projectFeature = projectFeature;
    }

    /**
     * Returns the stored list itself; a list never set stays null here, so callers must check
     * before iterating.
     */
    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * Implements Serializable because it is reached through itemList; without it, writing a detail
     * whose itemList holds any entry would throw NotSerializableException. Static nested, so
     * entries are built without an outer instance and carry no hidden reference to one into the
     * stream.
     */
    public static class ItemListBean implements Serializable {
        private String name;
        /**
         * A double price, so totals built from several entries carry binary rounding, e.g. adding
         * 0.1 three times gives 0.30000000000000004.
         */
        private double sellingPrice;
        private int buyerNum;
        private String information;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getSellingPrice() {
            return sellingPrice;
        }

        public void setSellingPrice(double sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public int getBuyerNum() {
            return buyerNum;
        }

        public void setBuyerNum(int buyerNum) {
            this.buyerNum = buyerNum;
        }

        public String getInformation() {
            return information;
        }

        public void setInformation(String information) {
            this.information = information;
        }
    }
}
