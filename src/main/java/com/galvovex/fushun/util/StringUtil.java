package com.galvovex.fushun.util;

public class StringUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    // A row's "isflag" as an int, -1 when it is not a number.
    public static int parseFlag(String flag) {
        try {
            return Integer.parseInt(flag.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
