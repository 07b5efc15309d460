// Stand-in for android-pickers (cn.addapp, not served by any registry): a picked province and its name.
package cn.addapp.pickers.entity;

public class Province {
    private final String areaName;

    public Province(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaName() {
        return areaName;
    }
}
