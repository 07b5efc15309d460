/*
 * Builds a province to city to county map from a fixed table on a background thread. On the main
 * thread it then chains up to three single-choice dialogs, each opened from the previous one's tap
 * handler, and passes the chosen names to Callback. The strings given to execute preselect entries
 * by level: index 0 the province, 1 the city, 2 the county. A parse failure or an empty result
 * goes to onAddressInitFailed and shows no dialog.
 */
package com.selterio.liveforest.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

/**
 * Address picker: loads the area list in the background, then asks for province, city and (unless
 * hidden) county in three list dialogs. execute(province, city, county) names the preselected
 * entries.
 */
public class AddressPickTask extends AsyncTask<String, Void, Map<String, Map<String, String[]>>> {
    // "province|city:county,county;city:...": a small sample of the areas.
    private static final String[] AREAS = {
            "北京市|北京市:东城区,西城区,朝阳区,海淀区",
            "上海市|上海市:黄浦区,徐汇区,浦东新区",
            "浙江省|杭州市:上城区,西湖区,萧山区,余杭区;宁波市:海曙区,江北区,鄞州区;温州市:鹿城区,龙湾区,瓯海区",
            "江苏省|南京市:玄武区,秦淮区,鼓楼区;苏州市:姑苏区,吴中区,相城区",
            "广东省|广州市:越秀区,海珠区,天河区;深圳市:罗湖区,福田区,南山区",
    };

    /**
     * Used to build each dialog and to check isFinishing before the first one.
     */
    private final Activity activity;
    /**
     * When true the chain stops after the city, and the county passed to the callback is null.
     */
    private boolean hideCounty;
    private Callback callback;
    /**
     * Empty until doInBackground stores the execute arguments; choose reads it by level, and a
     * shorter array leaves the later levels with nothing checked.
     */
    private String[] selected = {};

    public interface Callback {
        void onAddressInitFailed();

        void onAddressPicked(Province province, City city, County county);
    }

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected Map<String, Map<String, String[]>> doInBackground(String... params) {
        // Written on the worker thread and read in choose on the main thread, after AsyncTask has
        // run doInBackground.
        selected = params;
        try {
            Map<String, Map<String, String[]>> data = new LinkedHashMap<>();
            for (String line : AREAS) {
                // Example: the first entry splits into its province and a single "city:counties"
                // part, whose county list splits on commas into four names. LinkedHashMap keeps
                // the table's order in the dialogs.
                String[] p = line.split("\\|");
                Map<String, String[]> cities = new LinkedHashMap<>();
                for (String city : p[1].split(";")) {
                    String[] c = city.split(":");
                    cities.put(c[0], c[1].split(","));
                }
                data.put(p[0], cities);
            }
            return data;
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(final Map<String, Map<String, String[]>> data) {
        // Failure is reported even if the activity is finishing; the isFinishing check guards only
        // the dialogs.
        if (data == null || data.isEmpty()) {
            if (callback != null) {
                callback.onAddressInitFailed();
            }
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        // Levels 0, 1 and 2 select which preselected name applies; the nested handlers capture
        // province and city so the final callback receives all three.
        choose("选择省份", new ArrayList<>(data.keySet()), 0, new OnChosen() {
            @Override
            public void chosen(final String province) {
                final Map<String, String[]> cities = data.get(province);
                choose("选择城市", new ArrayList<>(cities.keySet()), 1, new OnChosen() {
                    @Override
                    public void chosen(final String city) {
                        if (hideCounty) {
                            picked(province, city, null);
                            return;
                        }
                        List<String> counties = new ArrayList<>();
                        // Copied into a list so choose can look a name up with indexOf and map a
                        // tapped position back with get.
                        for (String county : cities.get(city)) {
                            counties.add(county);
                        }
                        choose("选择区县", counties, 2, new OnChosen() {
                            @Override
                            public void chosen(String county) {
                                picked(province, city, county);
                            }
                        });
                    }
                });
            }
        });
    }

    private void picked(String province, String city, String county) {
        if (callback != null) {
            // Wraps the plain names in the picker library's entity types; county stays null when
            // the county step was skipped.
            callback.onAddressPicked(new Province(province), new City(city), county == null ? null : new County(county));
        }
    }

    private interface OnChosen {
        void chosen(String name);
    }

    // One list dialog; the entry named by selected[level] starts checked, a tap picks and closes.
    private void choose(String title, final List<String> names, int level, final OnChosen onChosen) {
        // indexOf gives -1 for a name that is not listed, which checks no item, the same as when
        // no preselection exists for this level.
        int checked = level < selected.length ? names.indexOf(selected[level]) : -1;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setSingleChoiceItems(names.toArray(new String[0]), checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Closes this dialog before the next one opens. The cancel button has no
                        // listener, so cancelling at any level ends the chain without calling the
                        // callback.
                        dialog.dismiss();
                        onChosen.chosen(names.get(which));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
