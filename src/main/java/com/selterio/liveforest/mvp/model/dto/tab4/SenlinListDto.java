/*
 * Holds a list entry's fields in a mutable bean whose getters and setters store and return values
 * unchanged. exitPrice, exitAmount, receivedAmount, totalIncome and price are separate doubles.
 * The class never derives them from one another or from purchaseQuantity, so a caller updating one
 * must set the others itself.
 */
package com.selterio.liveforest.mvp.model.dto.tab4;

public class SenlinListDto {

    /**
     * The only Object-typed field, so it takes any value and reading it needs a cast or type
     * check.
     */
    private Object userId;
    private int purchaseQuantity;
    private double price;
    private double receivedAmount;
    /**
     * isCanAdd is an int, not a boolean, so any int value is kept as given.
     */
    private int isCanAdd;
    private int incomeType;

    private double exitPrice;
    /**
     * exitTime is a raw String with no parsing; an unset value reads as null, while the numeric
     * exit fields read as 0.0.
     */
    private String exitTime;

    private int orderStatus;
    private int goodsId;
    private String goodsName;
    private String measure;
    private int holdDays;


    /**
     * exitAmount is a double independent of exitPrice. With exitPrice 1.1 and purchaseQuantity 3,
     * multiplying gives 3.3000000000000003, so round before comparing the product to a stored
     * amount.
     */
    private double exitAmount;
    private double totalIncome;
    private int id;


    public double getExitPrice() {
        return exitPrice;
    }

    public void setExitPrice(double exitPrice) {
        this.exitPrice = exitPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public int getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public void setPurchaseQuantity(int purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(double receivedAmount) {
        this.receivedAmount = receivedAmount;
    }



    public int getIsCanAdd() {
        return isCanAdd;
    }

    public void setIsCanAdd(int isCanAdd) {
        this.isCanAdd = isCanAdd;
    }

    public int getIncomeType() {
        return incomeType;
    }

    public void setIncomeType(int incomeType) {
        this.incomeType = incomeType;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getMeasure() {
        return measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public int getHoldDays() {
        return holdDays;
    }

    public void setHoldDays(int holdDays) {
        this.holdDays = holdDays;
    }



    public String getExitTime() {
        return exitTime;
    }

    public void setExitTime(String exitTime) {
        this.exitTime = exitTime;
    }

    public double getExitAmount() {
        return exitAmount;
    }

    public void setExitAmount(double exitAmount) {
        this.exitAmount = exitAmount;
    }


    public double getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(double totalIncome) {
        this.totalIncome = totalIncome;
    }
}
