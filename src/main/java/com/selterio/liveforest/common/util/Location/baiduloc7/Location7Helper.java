/*
 * Wraps one shared location client. init builds the singleton with a GPS-first, high-accuracy
 * option and an hourly interval. start asks for runtime permissions and then restarts updates. The
 * inner listener stores each valid fix in the static lat and lng and posts a success or failure
 * event on the default EventBus. start, requestLocation and stop skip the client while no instance
 * exists. onDestroy unregisters the listener, destroys the client and clears the instance so that
 * the next init builds a new one.
 */
package com.selterio.liveforest.common.util.Location.baiduloc7;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.selterio.liveforest.common.util.PermissionUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 定位信息
 */

public class Location7Helper {
    private static final int SDK_PERMISSION_REQUEST = 127; // 请求权限
    /**
     * This is a single shared instance. Only the context from the first init call (or the first
     * after onDestroy) is kept.
     */
    private static Location7Helper location7Helper; // 定位工具
    private Context context; // 上下文
    /**
     * The client is static and each constructor call replaces it; getLocationClient only recreates
     * it when it is null.
     */
    private static AMapLocationClient locationClient; //定位客户端
    private MyLocation7Listener location7Listener; // 定位监听
    /**
     * The last accepted fix. It reads 0.0 until the first success, and failures leave the previous
     * value in place.
     */
    private static double lat = 0.0; //经纬度
    private static double lng = 0.0; //经纬度
    /**
     * 1000*60*60 = 3,600,000 ms, one hour, used as the update interval.
     */
    public static final int LOCATION_SPAN = 1000 * 60 * 60; //定位间隔


    /**
     * 构造函数
     *
     * @param context 上下文
     */
    private Location7Helper(Context context) {
        this.context = context;
        // The client must exist before initLocationConfig, which writes the option straight to
        // locationClient rather than going through getLocationClient.
        locationClient = new AMapLocationClient(context); //初始化定位客户端
        location7Listener = new MyLocation7Listener(); // 定位监听
        initLocationConfig(); // 初始化定位配置
        locationClient.setLocationListener(location7Listener); // 初始化定位回调
    }

    /**
     * 初始化定位工具
     *
     * @return 定位工具
     */
    public static Location7Helper init(Context context) {
        if (location7Helper == null)
            location7Helper = new Location7Helper(context);
        return location7Helper;
    }

    /**
     * 获取定位客户端
     *
     * @return 定位客户端
     */
    private AMapLocationClient getLocationClient() {
        // Lazily recreates the client from the stored context if the static field is null.
        if (locationClient == null) locationClient = new AMapLocationClient(context);
        return locationClient;
    }

    /**
     * 获取定位监听
     *
     * @return 定位监听
     */
    private MyLocation7Listener getLocation7Listener() {
        if (location7Listener == null) location7Listener = new MyLocation7Listener();
        return location7Listener;
    }

    /**
     * @return 定位是否已启动
     */
    public static boolean isStarted() {
        // Reports false before init or after onDestroy without touching any client.
        if (location7Helper != null)
            return location7Helper.getLocationClient().isStarted();
        return false;
    }

    /**
     * 获取纬度
     *
     * @return 纬度
     */
    public static double getLatitude() {
        return lat;
    }

    /**
     * 获取经度
     *
     * @return 经度
     */
    public static double getLongitude() {
        return lng;
    }

    /**
     * 获取当前所在位置经纬度lat,lng
     *
     * @return 经纬度
     */
    public static String getLatAndLng() {
        // Joins the two values with a comma, e.g. 30.5 and 114.3 give "30.5,114.3"; before any fix
        // it gives "0.0,0.0".
        return lat + "," + lng;
    }

    /**
     * 获取权限
     *
     * @return 是否已有权限
     */
    public static boolean getPermissions(Activity activity) {
        // Below Android 6.0 permissions are granted at install time, so it returns true without
        // asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.i("Location7Helper", "请求权限");
            // The boolean comes straight from PermissionUtil and decides whether start goes on to
            // the client.
            return PermissionUtil.requestPermissions(activity
                    , SDK_PERMISSION_REQUEST
                    , "android.permission.READ_PHONE_STATE"
                    , "android.permission.ACCESS_FINE_LOCATION"
                    , "android.permission.ACCESS_COARSE_LOCATION"
                    , "android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return true;
    }

    /**
     * Runs start again, which checks permissions once more before starting the client.
     */
    public static void onRequestPermissionsResult(Activity activity) {
        start(activity); // 获取权限后启动定位
    }

    /**
     * 定位配置
     */
    private void initLocationConfig() {
        Log.i("Location7Helper", "定位配置 ");
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setGpsFirst(true);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setInterval(LOCATION_SPAN);
        // No address lookup is requested, which keeps each request lighter.
        option.setNeedAddress(false);
        option.setWifiActiveScan(false);
        // The network request timeout is 3000 ms.
        option.setHttpTimeOut(3000);
        // With caching off, each result is a fresh fix rather than a stored one.
        option.setLocationCacheEnable(false);
        locationClient.setLocationOption(option);
    }

    /**
     * 启动定位
     */
    public static void start(Activity activity) {
        if (getPermissions(activity)) {
            if (location7Helper != null && location7Helper.getLocationClient() != null) {
                Log.i("Location7Helper", "定位启动 ");
                // Stopping first turns start into a restart when updates are already running.
                if (location7Helper.getLocationClient().isStarted()) {
                    location7Helper.getLocationClient().stopLocation();
                }
                location7Helper.getLocationClient().startLocation();
                // getLocation7Listener never returns null, so the listener is always attached
                // again here.
                if (location7Helper.getLocation7Listener() != null) {
                    location7Helper.getLocationClient().setLocationListener(location7Helper.getLocation7Listener());
                }
            }
        }
    }

    /**
     * 请求位置
     */
    public static void requestLocation() {
        if (location7Helper != null && location7Helper.getLocationClient() != null) {
            Log.i("Location7Helper", "请求位置");
            // Starts the client without the permission check or the stop-first step that start
            // performs.
            location7Helper.getLocationClient().startLocation();
        }
    }

    /**
     * 定位停止
     */
    public static void stop() {
        if (location7Helper != null && location7Helper.getLocationClient() != null) {
            location7Helper.getLocationClient().stopLocation();
        }
    }

    /**
     * 销毁定位
     */
    public static void onDestroy() {
        if (location7Helper != null && location7Helper.getLocationClient() != null) {
            if (location7Helper.getLocation7Listener() != null) {
                // The listener is unregistered before the client is destroyed, and the field is
                // then cleared.
                location7Helper.getLocationClient().unRegisterLocationListener(location7Helper.getLocation7Listener()); //注销掉监听
                location7Helper.setLocation7Listener(null); // 定位监听
            }
            Log.i("Location7Helper", "停止定位");
            location7Helper.getLocationClient().onDestroy(); //注销掉定位
            // With the instance cleared, the static methods skip the client and init will build a
            // helper with the new context.
            location7Helper = null;
        }

    }


    /**
     * 定位监听
     */
    private class MyLocation7Listener implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation location) {
            // A null result is ignored: no event is posted and the coordinates stay as they were.
            if (null != location) {
                StringBuffer sb = new StringBuffer(256);
                sb.append("getLocationType : " + location.getLocationType());//获取当前定位结果来源，如网络定位结果，详见定位类型表
                sb.append("\ngetLatitude : " + location.getLatitude());//获取纬度
                sb.append("\ngetLongitude : " + location.getLongitude());//获取经度
                sb.append("\ngetAccuracy : " + location.getAccuracy());//获取精度信息
                sb.append("\ngetAddress : " + location.getAddress());//地址，如果option中设置isNeedAddress为false，则没有此结果，网络定位结果中会有地址信息，GPS定位不返回地址信息。
                sb.append("\ngetCountry : " + location.getCountry());//国家信息
                sb.append("\ngetProvince : " + location.getProvince());//省信息
                sb.append("\ngetCity : " + location.getCity());//城市信息
                sb.append("\ngetDistrict : " + location.getDistrict());//城区信息
                sb.append("\ngetStreet : " + location.getStreet());//街道信息
                sb.append("\ngetStreetNum : " + location.getStreetNum());//街道门牌号信息
                sb.append("\ngetCityCode : " + location.getCityCode());//城市编码
                sb.append("\ngetAdCode : " + location.getAdCode());//地区编码
                sb.append("\ngetAoiName : " + location.getAoiName());//获取当前定位点的AOI信息
                sb.append("\ngetBuildingId : " + location.getBuildingId());//获取当前室内定位的建筑物Id
                sb.append("\ngetFloor : " + location.getFloor());//获取当前室内定位的楼层
                sb.append("\ngetGpsAccuracyStatus : " +
                        location.getGpsAccuracyStatus());//获取GPS的当前状态
                // The error code; 0 means success, and any other value posts a failure event.
                int locationType = location.getErrorCode();
                Log.i("Location7Helper", sb.toString());
                if (locationType == 0) {
                    // A success with either coordinate exactly 0.0 counts as a failure, so lat and
                    // lng are never overwritten with zero; e.g. lat 30.5 with lng 0.0 posts
                    // Location7OnFailEvent.
                    if (location.getLatitude() == 0.0 || location.getLongitude() == 0.0) {
                        EventBus.getDefault().post(new Location7OnFailEvent(location)); // 通用监听器
                    } else {
                        lat = location.getLatitude();
                        lng = location.getLongitude();
                        EventBus.getDefault().post(new Location7OnSuccessEvent(location)); // 通用监听器
                    }
                } else {
                    //定位失败
                    EventBus.getDefault().post(new Location7OnFailEvent(location)); // 通用监听器
                }
            }

        }

    }

    /**
     * onDestroy uses this to drop the listener, and getLocation7Listener builds a new one on next
     * access.
     */
    public void setLocation7Listener(MyLocation7Listener location7Listener) {
        this.location7Listener = location7Listener;
    }
}
