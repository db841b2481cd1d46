package com.galvovex.fushun.common;

import android.content.Context;

/**
 * The store of read articles: a SharedPreferences file keyed by fileID.
 */
public class ArticleReadUtil {
    private static final String PREFS = "read_articles";

    public static boolean isRead(Context context, String fileID) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).contains(fileID);
    }
}
