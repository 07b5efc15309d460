// Stand-in for android-pickers (cn.addapp, not served by any registry): a picked county and its name.
package cn.addapp.pickers.entity;

public class County {
    private final String areaName;

    public County(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaName() {
        return areaName;
    }
}
