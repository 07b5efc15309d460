package com.selterio.liveforest.common.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Request signing, in plain Java (no native library).
 */
public class JNI {
    /**
     * A copy of options with "token", "timestamp" and "sign" added; sign is the MD5 of the
     * key-sorted "key=value" pairs joined by '&' (empty values left out).
     */
    public static Map<String, Object> addAuthKeyToMap(Map<String, Object> options, String token) {
        Map<String, Object> map = new HashMap<>(options);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Map<String, String> strings = new HashMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            if (e.getValue() != null && !String.valueOf(e.getValue()).isEmpty()) {
                strings.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : SortUtils.sortMapByKey(strings).entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        map.put("sign", Str2MD5Utils.str2md5(sb.toString()));
        return map;
    }
}
