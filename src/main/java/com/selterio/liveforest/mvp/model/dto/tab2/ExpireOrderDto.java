/*
 * Collects an address, a goods id and names, a thumbnail, two doubles and an int volume into one
 * Serializable object with plain accessors. Its only object-typed field other than String is
 * AddressDto, which is Serializable, so the whole object can be written; without a declared
 * serialVersionUID, changing fields changes the derived value.
 */
package com.selterio.liveforest.mvp.model.dto.tab2;

import com.selterio.liveforest.mvp.model.dto.tab4.AddressDto;
import java.io.Serializable;

/**
 * Pre-order of a project return; passed between screens in an Intent.
 */
public class ExpireOrderDto implements Serializable {
    private AddressDto address;
    private int goodsId;
    private String goodsName;
    private String name;
    private String thumbnail;
    /**
     * A double; multiplying it by volume gives binary-rounded results, e.g. 0.1 × 3 yields
     * 0.30000000000000004.
     */
    private double sellingPrice;
    private double usableAamount;
    /**
     * Plain int with no lower bound; 0 when unset, and negative values are stored as given.
     */
    private int volume;

    public AddressDto getAddress() {
        return address;
    }

    public void setAddress(AddressDto address) {
        this.address = address;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public double getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public double getUsableAamount() {
        return usableAamount;
    }

    public void setUsableAamount(double usableAamount) {
        this.usableAamount = usableAamount;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
