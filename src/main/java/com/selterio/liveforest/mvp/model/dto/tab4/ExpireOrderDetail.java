/*
 * Carries one record's order fields as a mutable bean. Each private field has a matching getter
 * and setter that store and return the value unchanged, with no validation, conversion or links
 * between fields. Several fields are typed Object, so they accept any value, and callers must cast
 * or test the type when reading them. Numeric fields start at 0 and reference fields at null until
 * set.
 */
package com.selterio.liveforest.mvp.model.dto.tab4;

public class ExpireOrderDetail {

    private String orderNo;
    /**
     * Declared as Object rather than a specific type, so the setter takes any value, such as a
     * String or a boxed number, and the getter returns that same reference.
     */
    private Object payWay;
    private Object thumbnail;
    private String goodsName;
    private String itemName;
    /**
     * An int, so a fractional volume cannot be stored here; a caller holding a long or double must
     * cast it first.
     */
    private int itemVolume;
    private int orderStatus;
    /**
     * Stored as a double, so a value computed as 0.1 + 0.2 reads back as 0.30000000000000004;
     * format or round it before showing it.
     */
    private double receivedAmount;
    /**
     * Kept as a raw String with no parsing, so any text format is accepted and an unset time reads
     * as null.
     */
    private String payTime;
    private int addressNum;
    private String itemInformation;
    private String itemIntroduction;
    private String itemTimes;
    private String itemDispatching;
    private Object measure;
    private Object addressId;
    /**
     * Like payWay, this field is left untyped, and it reads as null until set because Object
     * fields get no other default.
     */
    private Object isDel;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Object getPayWay() {
        return payWay;
    }

    public void setPayWay(Object payWay) {
        this.payWay = payWay;
    }

    public Object getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Object thumbnail) {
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

    public void setReceivedAmount(double receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public int getAddressNum() {
        return addressNum;
    }

    public void setAddressNum(int addressNum) {
        this.addressNum = addressNum;
    }


    public String getItemInformation() {
        return itemInformation;
    }

    public void setItemInformation(String itemInformation) {
        this.itemInformation = itemInformation;
    }

    public String getItemIntroduction() {
        return itemIntroduction;
    }

    public void setItemIntroduction(String itemIntroduction) {
        this.itemIntroduction = itemIntroduction;
    }

    public String getItemTimes() {
        return itemTimes;
    }

    public void setItemTimes(String itemTimes) {
        this.itemTimes = itemTimes;
    }

    public String getItemDispatching() {
        return itemDispatching;
    }

    public void setItemDispatching(String itemDispatching) {
        this.itemDispatching = itemDispatching;
    }

    public Object getMeasure() {
        return measure;
    }

    public void setMeasure(Object measure) {
        this.measure = measure;
    }

    public Object getAddressId() {
        return addressId;
    }

    public void setAddressId(Object addressId) {
        this.addressId = addressId;
    }

    public Object getIsDel() {
        return isDel;
    }

    public void setIsDel(Object isDel) {
        this.isDel = isDel;
    }
}
