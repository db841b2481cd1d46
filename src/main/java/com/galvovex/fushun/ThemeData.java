package com.galvovex.fushun;

import android.content.Context;

/**
 * The app's theme, read from resources.
 */
public class ThemeData {
    // 1 grey theme, 0 theme colour, any other value fixed colours.
    public int themeGray;
    // A #RRGGBB string for Color.parseColor.
    public String themeColor;

    public ThemeData(Context context) {
        themeGray = context.getResources().getInteger(R.integer.theme_gray);
        themeColor = context.getResources().getString(R.string.theme_color);
    }
}
