// Stand-in for android-pickers (cn.addapp, not served by any registry): a picked city and its name.
package cn.addapp.pickers.entity;

public class City {
    private final String areaName;

    public City(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaName() {
        return areaName;
    }
}
