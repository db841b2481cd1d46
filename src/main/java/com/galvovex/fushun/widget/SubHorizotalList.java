/*
 * Builds, entirely in code, a vertical block: a title line over a HorizontalScrollView whose inner
 * horizontal layout, items, holds one card per entry. The protected constructor creates items, and
 * both the public constructor and the subclasses call it before any card is added. addItem appends
 * a card of picture over text and returns it, so subclasses can add lines beneath.
 */
package com.galvovex.fushun.widget;

import android.app.Activity;
import android.content.Context;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.galvovex.fushun.R;
import com.galvovex.fushun.ReaderApplication;
import com.galvovex.fushun.bean.RecSubColumn;
import com.galvovex.fushun.util.DensityUtil;
import com.galvovex.fushun.util.StringUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

/**
 * recName over a horizontally scrolling row of subscriptions, each its picture and columnName.
 */
public class SubHorizotalList extends LinearLayout {
    /**
     * The scrolling row's only child; addItem puts every card here rather than into this block.
     */
    private final LinearLayout items;

    public SubHorizotalList(Activity activity, Context context, String recName, String parentId,
                            List<RecSubColumn.RecSubsBean> subs, int type, String recTag, int style) {
        // Delegates to the protected constructor first so items exists before the loop. Entries
        // appear in list order, each as its picture and columnName.
        this(context, recName);
        for (RecSubColumn.RecSubsBean sub : subs) {
            addItem(sub.getImgUrl(), sub.getColumnName());
        }
    }

    protected SubHorizotalList(Context context, String recName) {
        super(context);
        setOrientation(VERTICAL);
        TextView name = new TextView(context);
        name.setText(StringUtil.nullToEmpty(recName));
        addView(name);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        items = new LinearLayout(context);
        scroll.addView(items);
        addView(scroll);
    }

    // Adds one item, the picture over its text, and returns it so that more lines can follow.
    protected LinearLayout addItem(String imgUrl, String text) {
        Context context = getContext();
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(VERTICAL);
        int width = DensityUtil.dp2px(context, 120);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The image is 120 dp wide and two thirds as high: at density 2 that is 240 by 160 pixels.
        item.addView(image, new LayoutParams(width, width * 2 / 3));
        DrawableRequestBuilder<String> request = Glide.with(context).load(imgUrl).placeholder(R.drawable.list_image_default);
        // themeGray 1 is the grey theme, so every picture in the row is loaded through a grayscale
        // transformation. Other values keep the colours.
        if (ReaderApplication.getInstace().themeData.themeGray == 1) {
            request = request.bitmapTransform(new GrayscaleTransformation(context));
        }
        request.into(image);
        TextView title = new TextView(context);
        title.setText(StringUtil.nullToEmpty(text));
        item.addView(title);
        // Cards share the image width and each keeps a 6 dp right margin, the last one included.
        LayoutParams params = new LayoutParams(width, LayoutParams.WRAP_CONTENT);
        params.rightMargin = DensityUtil.dp2px(context, 6);
        items.addView(item, params);
        return item;
    }
}
