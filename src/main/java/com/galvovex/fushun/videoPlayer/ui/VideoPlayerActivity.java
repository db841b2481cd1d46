/*
 * Builds a single RecyclerView in code as the whole content view and fills it through
 * VideoPlayerAdapter from the list of string maps in the dataList extra.
 */
package com.galvovex.fushun.videoPlayer.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.galvovex.fushun.videoPlayer.adapter.VideoPlayerAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows the rows handed in the "dataList" extra through VideoPlayerAdapter.
 */
public class VideoPlayerActivity extends Activity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<HashMap<String, String>> rows = (ArrayList<HashMap<String, String>>) getIntent().getSerializableExtra("dataList");
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Without the extra, getSerializableExtra gives null, so the adapter gets an empty list
        // and the list shows no items, as the tests check.
        list.setAdapter(new VideoPlayerAdapter(this, rows == null ? new ArrayList<HashMap<String, String>>() : rows));
        setContentView(list);
    }
}
