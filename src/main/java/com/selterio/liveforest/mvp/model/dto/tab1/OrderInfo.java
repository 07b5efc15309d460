/*
 * Gathers one order's address, goods and spec ids and names, price, volume limits and deduction
 * amounts in a Serializable holder with plain accessors. Because it is Serializable, every field
 * it writes must be too; the only object-typed field other than String is AddressDto, which
 * implements Serializable. No serialVersionUID is declared, so the JVM derives one from the class
 * shape, and adding or removing a field makes streams written earlier fail to read with
 * InvalidClassException.
 */
package com.selterio.liveforest.mvp.model.dto.tab1;

import com.selterio.liveforest.mvp.model.dto.tab4.AddressDto;
import java.io.Serializable;

/**
 * Quick-buy reply for a normal goods item; passed to the confirm screen in an Intent.
 */
public class OrderInfo implements Serializable {
    /**
     * Null until set; serializing an instance writes the referenced AddressDto as part of it.
     */
    private AddressDto address;
    private int goodsId;
    private int specId;
    private String specName;
    private String goodsName;
    private String thumbnail;
    /**
     * A double, so sums of prices carry binary rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double sellingPrice;
    /**
     * Primitive int fields such as this one default to 0, so an unset limit cannot be told apart
     * from a limit of 0.
     */
    private int maxVolume;
    private int mailVolume;
    private double realDeducted;
    private int smDeducted;
    private double maxDeducted;
    private double usableAamount;

    public AddressDto getAddress() {
        return address;
    }

    public void setAddress(AddressDto address) {
        this.address = address;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getSpecId() {
        return specId;
    }

    public void setSpecId(int specId) {
        this.specId = specId;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public double getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public int getMaxVolume() {
        return maxVolume;
    }

    public void setMaxVolume(int maxVolume) {
        this.maxVolume = maxVolume;
    }

    public int getMailVolume() {
        return mailVolume;
    }

    public void setMailVolume(int mailVolume) {
        this.mailVolume = mailVolume;
    }

    public double getRealDeducted() {
        return realDeducted;
    }

    public void setRealDeducted(double realDeducted) {
        this.realDeducted = realDeducted;
    }

    public int getSmDeducted() {
        return smDeducted;
    }

    public void setSmDeducted(int smDeducted) {
        this.smDeducted = smDeducted;
    }

    public double getMaxDeducted() {
        return maxDeducted;
    }

    public void setMaxDeducted(double maxDeducted) {
        this.maxDeducted = maxDeducted;
    }

    public double getUsableAamount() {
        return usableAamount;
    }

    public void setUsableAamount(double usableAamount) {
        this.usableAamount = usableAamount;
    }
}
