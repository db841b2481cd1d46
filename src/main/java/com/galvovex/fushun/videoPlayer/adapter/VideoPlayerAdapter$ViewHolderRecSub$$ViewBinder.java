/*
 * Binds and clears the gallery container of a ViewHolderRecSub row. ll_gallery must be present and
 * be a LinearLayout, because the adapter empties it and then adds a SubHorizotalList.
 */
package com.galvovex.fushun.videoPlayer.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.galvovex.fushun.R;

public class VideoPlayerAdapter$ViewHolderRecSub$$ViewBinder<T extends VideoPlayerAdapter.ViewHolderRecSub> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_gallery, "field 'layoutGallery'");
    target.layoutGallery = finder.castView(view, R.id.ll_gallery, "field 'layoutGallery'");
  }

  @Override public void unbind(T target) {
    target.layoutGallery = null;
  }
}
