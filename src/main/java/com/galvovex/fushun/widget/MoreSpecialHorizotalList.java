package com.galvovex.fushun.widget;

import android.app.Activity;
import android.content.Context;

import com.galvovex.fushun.bean.RecSubColumn;

import java.util.List;

/**
 * recName over a horizontally scrolling row of specials, each its picture and columnName.
 */
public class MoreSpecialHorizotalList extends SubHorizotalList {

    public MoreSpecialHorizotalList(Activity activity, Context context, String recName, String parentId,
                                    List<RecSubColumn.RecSubsBean> subs, int type, String recTag, int style) {
        super(activity, context, recName, parentId, subs, type, recTag, style);
    }
}
