/*
 * Holds one withdrawal record's amount and creation time, with plain getters and setters.
 */
package com.selterio.liveforest.mvp.model.dto.tab4;

/**
 * One withdrawal.
 */
public class WithdrawRecordDto {
    /**
     * A double, so decimal amounts are held as binary approximations.
     */
    private double withdrawalAmount;
    private String createTime;

    public double getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public void setWithdrawalAmount(double withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
