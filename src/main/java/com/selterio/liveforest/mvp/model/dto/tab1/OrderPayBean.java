/*
 * Pairs an outTradeNo string with an int way. The fields are public and also have accessors, so
 * both paths read and write the same state.
 */
package com.selterio.liveforest.mvp.model.dto.tab1;

public class OrderPayBean {
    public String outTradeNo;
    public int way;

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public int getWay() {
        return way;
    }

    public void setWay(int way) {
        this.way = way;
    }
}
