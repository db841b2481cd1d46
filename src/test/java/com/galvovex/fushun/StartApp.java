/*
 * Runs the list screen under Robolectric to show what it displays. Rows are read from a JSON file
 * into the string maps the activity expects, and VideoPlayerActivity is started with them. Every
 * adapter position is then walked, and the visible texts of its item are printed with its view
 * type.
 */
package com.galvovex.fushun;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvovex.fushun.videoPlayer.ui.VideoPlayerActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Starts the app under Robolectric with the rows of a JSON file (-Drows=FILE, example/rows.json
 * when unset) and prints what each position of the list shows.
 * mvn -B test -Dtest=StartApp -Drows=example/rows.json
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ArrayList<HashMap<String, String>> rows;
        // The rows system property picks the file. try-with-resources closes the reader even when
        // Gson throws on bad JSON.
        try (Reader reader = new FileReader(System.getProperty("rows", "example/rows.json"))) {
            rows = new Gson().fromJson(reader, new TypeToken<ArrayList<HashMap<String, String>>>() {
            }.getType());
        }
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent().putExtra("dataList", rows)).setup().get();
        // The activity's content view is the RecyclerView it set, so it is the first child of
        // android.R.id.content.
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            // Only laid-out positions have a holder, so each position is scrolled into view and
            // the main looper drained before the lookup. Without that, a position off screen would
            // give a null holder.
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            StringBuilder shown = new StringBuilder();
            texts(holder.itemView, shown);
            System.out.println("position " + position + ", view type " + holder.getItemViewType() + ":" + shown);
        }
    }

    /**
     * Collects texts depth first. An invisible view hides its whole subtree, so none of its texts
     * are printed.
     */
    private static void texts(View view, StringBuilder shown) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            shown.append(" [").append(((TextView) view).getText()).append(']');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
