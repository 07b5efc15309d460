/*
 * Holds a flat set of order fields as a mutable, Serializable bean. Every getter returns the
 * stored field as is, and every setter overwrites it, with no checks or cross-field rules.
 * Compared with ExpireOrderDetail, which has the same field names, payWay, thumbnail, measure and
 * addressId have fixed types here. The fields from payTime through itemDispatching, and isDel, are
 * Object.
 */
package com.selterio.liveforest.mvp.model.dto.tab4;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java object serialization. That only
 * succeeds if every non-null Object field holds a serializable value; otherwise writing the object
 * throws NotSerializableException.
 */
public class ExpireOrderListDto implements Serializable{

    private String orderNo;
    /**
     * An int, so a missing value reads as 0, which cannot be told apart from an explicit 0.
     */
    private int payWay;
    private String thumbnail;
    private String goodsName;
    private String itemName;
    private int itemVolume;
    private int orderStatus;
    private double receivedAmount;

    /**
     * Declared Object, so whatever the caller stores, a String, a number or null, comes back as
     * the same reference and must be cast before use.
     */
    private Object payTime;
    private Object addressNum;
    private Object itemInformation;
    private Object itemIntroduction;
    private Object itemTimes;
    private Object itemDispatching;
    private String measure;
    /**
     * A primitive int, so an absent address id reads as 0 rather than null.
     */
    private int addressId;
    /**
     * isDel stays null until set, because Object fields get no default other than null.
     */
    private Object isDel;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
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

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getItemVolume() {
        return itemVolume;
    }

    public void setItemVolume(int itemVolume) {
        this.itemVolume = itemVolume;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public double getReceivedAmount() {
        return receivedAmount;
    }

    /**
     * The argument is a double, so fractional amounts are stored as given; an int argument such
     * as 12 is widened and read back as 12.0.
     */
    public void setReceivedAmount(double receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public Object getPayTime() {
        return payTime;
    }

    public void setPayTime(Object payTime) {
        this.payTime = payTime;
    }


    public Object getAddressNum() {
        return addressNum;
    }

    public void setAddressNum(Object addressNum) {
        this.addressNum = addressNum;
    }

    public Object getItemInformation() {
        return itemInformation;
    }

    public void setItemInformation(Object itemInformation) {
        this.itemInformation = itemInformation;
    }


    public Object getItemIntroduction() {
        return itemIntroduction;
    }

    public void setItemIntroduction(Object itemIntroduction) {
        this.itemIntroduction = itemIntroduction;
    }


    public Object getItemTimes() {
        return itemTimes;
    }

    public void setItemTimes(Object itemTimes) {
        this.itemTimes = itemTimes;
    }


    public Object getItemDispatching() {
        return itemDispatching;
    }

    public void setItemDispatching(Object itemDispatching) {
        this.itemDispatching = itemDispatching;
    }


    public String getMeasure() {
        return measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public Object getIsDel() {
        return isDel;
    }

    public void setIsDel(Object isDel) {
        this.isDel = isDel;
    }
}
