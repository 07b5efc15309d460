/*
 * Holds one bank name for a bank type list, through a single getter and setter pair.
 */
package com.selterio.liveforest.mvp.model.dto.tab4;

/**
 * One bank name.
 */
public class BankTypeDto {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
