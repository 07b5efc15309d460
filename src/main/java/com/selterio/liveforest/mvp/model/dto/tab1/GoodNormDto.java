/*
 * Pairs a price string with a list of specification entries, each holding an id, name, stock count
 * and price; the two parts are set separately and nothing here keeps them consistent.
 */
package com.selterio.liveforest.mvp.model.dto.tab1;

import java.util.List;

/**
 * Specifications of a goods item and the highest price among them.
 */
public class GoodNormDto {
    /**
     * Stored as a string and never computed from list, so it can disagree with the entries' double
     * sellingPrice values.
     */
    private String maxPrice;
    private List<ListBean> list;

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that add or remove entries change
     * this object.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int id;
        private String name;
        private int realInventory;
        private double sellingPrice;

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

        public int getRealInventory() {
            return realInventory;
        }

        public void setRealInventory(int realInventory) {
            this.realInventory = realInventory;
        }

        public double getSellingPrice() {
            return sellingPrice;
        }

        public void setSellingPrice(double sellingPrice) {
            this.sellingPrice = sellingPrice;
        }
    }
}
