/*
 * Stores the numeric and text fields of one record in a mutable bean. Each getter returns its
 * field and each setter replaces it. Nothing in the class computes one field from another, so
 * totalIncome, totalDividend and price keep whatever was last set even if purchaseQuantity
 * changes. Doubles start at 0.0, ints at 0 and Strings at null.
 */
package com.selterio.liveforest.mvp.model.dto.tab4;

public class MyWoodDetail {

    private double exitPrice;

    private String payTime;
    private int goodsId;
    private String addHelpTime;
    private int orderStatus;
    /**
     * isCanExit is an int rather than a boolean, so any int can be stored; the class does not
     * restrict it to 0 or 1.
     */
    private int isCanExit;

    /**
     * holdDays and minHoldDays are independent fields; nothing here checks that one is at least
     * the other.
     */
    private int holdDays;
    private int backWeekday;
    private double totalIncome;
    private String measure;
    private int minHoldDays;
    /**
     * price is a double, so multiplying it by purchaseQuantity, for example 2.2 * 3, gives
     * 6.6000000000000005; round the result before display.
     */
    private double price;
    private int purchaseQuantity;
    private double totalDividend;
    private int id;
    private String goodsName;

    /**
     * incomeType is an int with no fixed set of allowed values in this class. Its getter and
     * setter sit among the goodsId accessors, out of field order, which has no effect on
     * behaviour.
     */
    private int  incomeType;

    public double getExitPrice() {
        return exitPrice;
    }

    public void setExitPrice(double exitPrice) {
        this.exitPrice = exitPrice;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getAddHelpTime() {
        return addHelpTime;
    }

    public int getIncomeType() {
        return incomeType;
    }

    public void setIncomeType(int incomeType) {
        this.incomeType = incomeType;
    }

    public void setAddHelpTime(String addHelpTime) {
        this.addHelpTime = addHelpTime;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getIsCanExit() {
        return isCanExit;
    }

    public void setIsCanExit(int isCanExit) {
        this.isCanExit = isCanExit;
    }


    public int getHoldDays() {
        return holdDays;
    }

    public void setHoldDays(int holdDays) {
        this.holdDays = holdDays;
    }

    public int getBackWeekday() {
        return backWeekday;
    }

    public void setBackWeekday(int backWeekday) {
        this.backWeekday = backWeekday;
    }

    public double getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(double totalIncome) {
        this.totalIncome = totalIncome;
    }

    public String getMeasure() {
        return measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public int getMinHoldDays() {
        return minHoldDays;
    }

    public void setMinHoldDays(int minHoldDays) {
        this.minHoldDays = minHoldDays;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public void setPurchaseQuantity(int purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    public double getTotalDividend() {
        return totalDividend;
    }

    public void setTotalDividend(double totalDividend) {
        this.totalDividend = totalDividend;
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
}
