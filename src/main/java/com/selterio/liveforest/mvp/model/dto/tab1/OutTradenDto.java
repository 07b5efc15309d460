/*
 * Holds one string that the getter returns exactly as the setter stored it, null by default.
 */
package com.selterio.liveforest.mvp.model.dto.tab1;

/**
 * Order number of a payment.
 */
public class OutTradenDto {
    private String outTradeNo;

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }
}
