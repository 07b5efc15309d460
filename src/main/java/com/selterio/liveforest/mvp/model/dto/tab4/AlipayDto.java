/*
 * Holds one account's id, name, phone and account string in a Serializable object; accessors store
 * and return values unchanged with no format checks, so an empty or null account passes through.
 */
package com.selterio.liveforest.mvp.model.dto.tab4;

import java.io.Serializable;

/**
 * Alipay account for withdrawals.
 */
public class AlipayDto implements Serializable {
    /**
     * Reads 0 until set.
     */
    private int id;
    private String name;
    private String phone;
    private String account;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
