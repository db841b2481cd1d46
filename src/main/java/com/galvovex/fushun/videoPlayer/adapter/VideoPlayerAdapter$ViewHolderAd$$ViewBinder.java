/*
 * Connects a ViewHolderAd holder to the views of an ad row. bind looks up the five fields by id
 * under source, keeps vNewsItem as a plain View and casts the rest, and unbind nulls them again.
 * Every lookup is required, so the layout must contain all five ids.
 */
package com.galvovex.fushun.videoPlayer.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.galvovex.fushun.R;

public class VideoPlayerAdapter$ViewHolderAd$$ViewBinder<T extends VideoPlayerAdapter.ViewHolderAd> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.news_list_ad_item_v, "field 'vNewsItem'");
    target.vNewsItem = view;
    view = finder.findRequiredView(source, R.id.tv_news_item_title, "field 'tvNewsItemTitle'");
    target.tvNewsItemTitle = finder.castView(view, R.id.tv_news_item_title, "field 'tvNewsItemTitle'");
    view = finder.findRequiredView(source, R.id.img_news_item_image, "field 'imgNewsItemImage'");
    target.imgNewsItemImage = finder.castView(view, R.id.img_news_item_image, "field 'imgNewsItemImage'");
    view = finder.findRequiredView(source, R.id.img_news_item_round_image, "field 'imgNewsItemImageRou'");
    target.imgNewsItemImageRou = finder.castView(view, R.id.img_news_item_round_image, "field 'imgNewsItemImageRou'");
    // The view under this id must be a RatioFrameLayout, because onBindViewHolder calls
    // setRatioCusCode on it.
    view = finder.findRequiredView(source, R.id.layoutAdRatio, "field 'layoutAdRatio'");
    target.layoutAdRatio = finder.castView(view, R.id.layoutAdRatio, "field 'layoutAdRatio'");
  }

  @Override public void unbind(T target) {
    target.vNewsItem = null;
    target.tvNewsItemTitle = null;
    target.imgNewsItemImage = null;
    target.imgNewsItemImageRou = null;
    target.layoutAdRatio = null;
  }
}
