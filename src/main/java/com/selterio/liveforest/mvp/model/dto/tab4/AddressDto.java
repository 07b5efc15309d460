/*
 * Holds one delivery address's id, name, phone, area, detail text and gender in a Serializable
 * object with plain accessors and no validation. OrderInfo, SecKillGoodDto and ExpireOrderDto
 * embed it, so its fields are written whenever one of those is serialized, and changing them
 * without a declared serialVersionUID changes the derived value.
 */
package com.selterio.liveforest.mvp.model.dto.tab4;

import java.io.Serializable;

/**
 * Delivery address; passed back from the address list in an Intent.
 */
public class AddressDto implements Serializable {
    private int id;
    private String name;
    private String phone;
    private String area;
    private String detailedAddress;
    /**
     * Plain int, 0 when unset.
     */
    private int gender;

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

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
