/*
 * Returns a copy of a string map with null and empty values removed, ordered by key in plain
 * String order through a TreeMap. Null or empty input returns null, not an empty map.
 */
package com.selterio.liveforest.common.util;

import android.text.TextUtils;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class SortUtils {
    public static Map<String, String> sortMapByKey(Map<String, String> paramMap) {
        if (paramMap == null || paramMap.isEmpty()) {
            return null;
        }
        Map<String, String> tmap = new HashMap<String, String>();
        for (String key : paramMap.keySet()) {
            // TextUtils.isEmpty drops both null and "" values, so those keys are missing from the
            // result.
            if (!TextUtils.isEmpty(paramMap.get(key))) {
                tmap.put(key, paramMap.get(key));
            }
        }
        Map<String, String> map = new TreeMap<>(new MapKeyComparator());
        map.putAll(tmap);
        return map;

    }

    /**
     * Uses plain lexicographic compareTo, so uppercase keys sort before lowercase ones: "B" comes
     * before "a".
     */
    public static class MapKeyComparator implements Comparator<String> {

        @Override
        public int compare(String str1, String str2) {

            return str1.compareTo(str2);
        }
    }
}
