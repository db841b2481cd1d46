/*
 * Builds a one-column screen in code from the starting intent's extras: an 80 dp square logo above
 * the column's name, with no layout resource. The name prefers columnFullName and falls back to
 * news_title when the former is null or empty. The logourl extra goes to Glide once the layout is
 * set as content.
 */
package com.galvovex.fushun.subscribe.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galvovex.fushun.util.DensityUtil;
import com.galvovex.fushun.util.StringUtil;

/**
 * The detail of the subscription column it is handed: its logo (logourl) and its name
 * (columnFullName, else news_title).
 */
public class SubDetailActivityK extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Example: columnFullName "A" with news_title "B" shows "A", and an empty columnFullName
        // shows "B". With neither, nullToEmpty leaves an empty name.
        String title = getIntent().getStringExtra("columnFullName");
        if (StringUtil.isEmpty(title)) {
            title = getIntent().getStringExtra("news_title");
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int size = DensityUtil.dp2px(this, 80);
        ImageView logo = new ImageView(this);
        layout.addView(logo, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(this);
        name.setText(StringUtil.nullToEmpty(title));
        layout.addView(name);
        setContentView(layout);
        Glide.with(this).load(getIntent().getStringExtra("logourl")).into(logo);
    }
}
