/*
 * Holds one return option's id, name, delivery text, double price, time string, buyer count,
 * introduction, volume, unit string and status int in a Serializable holder with plain accessors.
 * All its fields are primitives or Strings, so serialization needs no other type to be
 * Serializable; no serialVersionUID is declared, so the derived one shifts with any field change.
 */
package com.selterio.liveforest.mvp.model.dto.tab2;

import java.io.Serializable;

/**
 * One return of a pre-sale project; the list travels in an Intent.
 */
public class ProjectReturnDto implements Serializable {
    private int id;
    private String name;
    private String dispatching;
    private double sellingPrice;
    /**
     * Kept as a string with no parsing here.
     */
    private String itemTimes;
    private int buyerNum;
    private String introduction;
    /**
     * An int volume, independent of buyerNum; nothing keeps the two related.
     */
    private int volume;
    private String measure;
    /**
     * Plain int; nothing here restricts it to particular values, and unset reads as 0.
     */
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDispatching() {
        return dispatching;
    }

    public void setDispatching(String dispatching) {
        this.dispatching = dispatching;
    }

    public double getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getItemTimes() {
        return itemTimes;
    }

    public void setItemTimes(String itemTimes) {
        this.itemTimes = itemTimes;
    }

    public int getBuyerNum() {
        return buyerNum;
    }

    public void setBuyerNum(int buyerNum) {
        this.buyerNum = buyerNum;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public String getMeasure() {
        return measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
