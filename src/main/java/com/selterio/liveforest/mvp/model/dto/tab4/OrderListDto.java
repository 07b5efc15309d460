/*
 * Carries one order's number, goods and spec names, two int flags, pay time, quantity, received
 * amount and thumbnail. It implements Serializable so the whole object can be put into an Intent
 * extra and read back on another screen; every field is private and reached only through its
 * getter and setter.
 */
package com.selterio.liveforest.mvp.model.dto.tab4;

import java.io.Serializable;

/**
 * One order in the list; passed to the detail screen in an Intent.
 */
public class OrderListDto implements Serializable {
    /**
     * Every field is a String or a primitive, so Java serialization of this object needs no other
     * Serializable types.
     */
    private String orderNo;
    private String goodsName;
    private String goodsSpecName;
    /**
     * An int flag; its values are not interpreted anywhere in this class.
     */
    private int isSekill;
    /**
     * An int status code passed through as received; no state rules are kept here.
     */
    private int orderStatus;
    private String payTime;
    private int purchaseQuantity;
    /**
     * Quantity is an int and this amount a double; nothing here checks that the two agree.
     */
    private double receivedAmount;
    private String thumbnail;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsSpecName() {
        return goodsSpecName;
    }

    public void setGoodsSpecName(String goodsSpecName) {
        this.goodsSpecName = goodsSpecName;
    }

    public int getIsSekill() {
        return isSekill;
    }

    public void setIsSekill(int isSekill) {
        this.isSekill = isSekill;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public int getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public void setPurchaseQuantity(int purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    public double getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(double receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
