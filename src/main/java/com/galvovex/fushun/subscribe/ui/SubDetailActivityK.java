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
 * A subscription column's detail: its logo and its name, from the extras cid, news_title,
 * columnFullName and logourl.
 */
public class SubDetailActivityK extends Activity {
    protected String cid;
    protected ImageView logo;
    protected TextView name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cid = getIntent().getStringExtra("cid");
        String title = getIntent().getStringExtra("columnFullName");
        if (StringUtil.isEmpty(title)) {
            title = getIntent().getStringExtra("news_title");
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int size = DensityUtil.dp2px(this, 80);
        logo = new ImageView(this);
        layout.addView(logo, new LinearLayout.LayoutParams(size, size));
        name = new TextView(this);
        name.setText(StringUtil.nullToEmpty(title));
        layout.addView(name);
        setContentView(layout);
        Glide.with(this).load(getIntent().getStringExtra("logourl")).into(logo);
    }
}
