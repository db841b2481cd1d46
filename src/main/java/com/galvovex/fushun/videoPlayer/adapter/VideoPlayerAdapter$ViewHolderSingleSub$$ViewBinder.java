/*
 * Binds the three views of a single-subscription row: the title image, the name text and the
 * clickable more area. Each is looked up by id and cast to the holder's field type, and unbind
 * sets all three back to null.
 */
package com.galvovex.fushun.videoPlayer.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.galvovex.fushun.R;

public class VideoPlayerAdapter$ViewHolderSingleSub$$ViewBinder<T extends VideoPlayerAdapter.ViewHolderSingleSub> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_single_sub_title_civ, "field 'itemSingleSubTitleCiv'");
    target.itemSingleSubTitleCiv = finder.castView(view, R.id.item_single_sub_title_civ, "field 'itemSingleSubTitleCiv'");
    // singleSubTv is declared as TypefaceTextView, so the view under this id must be of that class
    // or the cast fails.
    view = finder.findRequiredView(source, R.id.item_single_sub_title_tv, "field 'singleSubTv'");
    target.singleSubTv = finder.castView(view, R.id.item_single_sub_title_tv, "field 'singleSubTv'");
    view = finder.findRequiredView(source, R.id.rl_news_item_single_subscribe_more, "field 'singleSubMore'");
    target.singleSubMore = finder.castView(view, R.id.rl_news_item_single_subscribe_more, "field 'singleSubMore'");
  }

  @Override public void unbind(T target) {
    target.itemSingleSubTitleCiv = null;
    target.singleSubTv = null;
    target.singleSubMore = null;
  }
}
