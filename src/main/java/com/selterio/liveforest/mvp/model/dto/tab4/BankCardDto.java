/*
 * Holds one card's id, bank name, holder name, phone, card number string and branch string in a
 * Serializable object with plain accessors. All fields are Strings or an int, so serialization
 * needs no other Serializable type, and no value is checked.
 */
package com.selterio.liveforest.mvp.model.dto.tab4;

import java.io.Serializable;

/**
 * Bank card for withdrawals.
 */
public class BankCardDto implements Serializable {
    private int id;
    private String bank;
    private String realName;
    private String phone;
    /**
     * Kept as a string, so leading zeros and long digit runs survive that an int or long could
     * drop or overflow.
     */
    private String bankCardAccount;
    private String accountOpeningBranch;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBankCardAccount() {
        return bankCardAccount;
    }

    public void setBankCardAccount(String bankCardAccount) {
        this.bankCardAccount = bankCardAccount;
    }

    public String getAccountOpeningBranch() {
        return accountOpeningBranch;
    }

    public void setAccountOpeningBranch(String accountOpeningBranch) {
        this.accountOpeningBranch = accountOpeningBranch;
    }
}
