package com.galvovex.fushun.common.reminder;

import android.content.Context;

/**
 * The stored live reminders: a SharedPreferences file keyed by the article's fileID.
 */
public class ReminderUtil {
    private static final String PREFS = "live_reminders";

    public static boolean isReminderSet(Context context, int fileID) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).contains(String.valueOf(fileID));
    }
}
