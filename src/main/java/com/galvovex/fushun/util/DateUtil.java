package com.galvovex.fushun.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    private static final String ROW_PATTERN = "yyyy-MM-dd HH:mm:ss";

    // A row's yyyy-MM-dd HH:mm:ss time as shown in the list, to the minute; other text as it is.
    public static String formatPublishTime(String time) {
        Date date = parseDate(time, ROW_PATTERN);
        return date == null ? time : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    public static String getCurrentTime() {
        return new SimpleDateFormat(ROW_PATTERN, Locale.CHINA).format(new Date());
    }

    // null when the text does not parse.
    public static Date parseDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    // The span between two dates in days, hours and minutes, e.g. "1天2小时5分钟", after prefix
    // (none when null).
    public static String formatRange(String prefix, Date from, Date to) {
        long minutes = Math.abs(to.getTime() - from.getTime()) / 60000;
        StringBuilder range = new StringBuilder(prefix == null ? "" : prefix);
        if (minutes >= 24 * 60) {
            range.append(minutes / (24 * 60)).append("天");
        }
        if (minutes >= 60) {
            range.append(minutes / 60 % 24).append("小时");
        }
        return range.append(minutes % 60).append("分钟").toString();
    }
}
