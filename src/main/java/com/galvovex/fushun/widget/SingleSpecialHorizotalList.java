/*
 * Fills the inherited horizontal row with one item per article, in list order. Each item is the
 * picture-and-title card from SubHorizotalList, with one more TextView hung under the title for
 * the optional publish time and read count.
 */
package com.galvovex.fushun.widget;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.galvovex.fushun.R;
import com.galvovex.fushun.bean.RecSubColumn;
import com.galvovex.fushun.util.DateUtil;
import com.galvovex.fushun.util.StringUtil;

import java.util.HashMap;
import java.util.List;

/**
 * recName over a horizontally scrolling row of a special's articles, each its pic1 and title, then
 * its publish time and read count where showPublishTime and showReadCount say so.
 */
public class SingleSpecialHorizotalList extends SubHorizotalList {

    public SingleSpecialHorizotalList(Activity activity, Context context, String recName, String parentId,
                                      List<RecSubColumn.RecArticlesBean> articles, int type,
                                      List<RecSubColumn.RecSubsBean> subs, boolean flag, String recTag,
                                      String livingStartKey, String livingEndKey, HashMap<String, String> row,
                                      String activeStartKey, boolean showReadCount, boolean showPublishTime, int style) {
        // The two-argument constructor builds the header and the empty scrolling row first, so
        // addItem has its container before the loop runs.
        super(context, recName);
        for (RecSubColumn.RecArticlesBean article : articles) {
            // Example: publishTime "2026-05-06 07:08:09" and countClick 42 with both flags on give
            // "2026-05-06 07:08 ", then 42 and the people_read string. With showReadCount off,
            // trim drops the trailing space.
            StringBuilder info = new StringBuilder();
            if (showPublishTime && !StringUtil.isEmpty(article.getPublishTime())) {
                info.append(DateUtil.formatPublishTime(article.getPublishTime())).append(' ');
            }
            if (showReadCount) {
                info.append(article.getCountClick()).append(context.getString(R.string.people_read));
            }
            TextView infoView = new TextView(context);
            infoView.setText(info.toString().trim());
            // addItem returns the new card's vertical layout, so the info line lands below the
            // title. A card gets this TextView even when both flags are off, then with empty text.
            addItem(article.getPic1(), article.getTitle()).addView(infoView);
        }
    }
}
