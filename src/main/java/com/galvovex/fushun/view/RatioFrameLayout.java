/*
 * Forces an exact height derived from the measured width once a ratio code is set. Until then
 * ratio stays 0 and measuring is left entirely to FrameLayout.
 */
package com.galvovex.fushun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A FrameLayout that keeps its height to its width by a ratio code from RatioConfig
 * ("width:height").
 */
public class RatioFrameLayout extends FrameLayout {
    private float ratio;

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The code must be two numbers joined by a colon. "3:1" gives ratio 3, so a 720 px width
     * measures 240 px high, and requestLayout makes the new ratio take effect.
     */
    public void setRatioCusCode(String code) {
        String[] parts = code.split(":");
        ratio = Float.parseFloat(parts[0]) / Float.parseFloat(parts[1]);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio > 0) {
            int height = (int) (View.MeasureSpec.getSize(widthMeasureSpec) / ratio);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
