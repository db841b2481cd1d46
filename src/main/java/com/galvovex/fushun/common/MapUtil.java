package com.galvovex.fushun.common;

import java.util.Map;

public class MapUtil {

    // The row's value for key, "" when absent or when there is no row.
    public static String getString(Map<String, String> map, String key) {
        String value = map == null ? null : map.get(key);
        return value == null ? "" : value;
    }

    public static String getValue(Map<String, String> map, String key) {
        return getString(map, key);
    }
}
