package com.galvovex.fushun.videoPlayer.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvovex.fushun.R;
import com.galvovex.fushun.videoPlayer.ui.VideoPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    private static HashMap<String, String> row(String... keyValues) {
        HashMap<String, String> row = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            row.put(keyValues[i], keyValues[i + 1]);
        }
        return row;
    }

    private RecyclerView show(HashMap<String, String>... rows) {
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        list.add(row());
        for (HashMap<String, String> r : rows) {
            list.add(r);
        }
        Intent intent = new Intent().putExtra("dataList", list);
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startShowsRows() {
        RecyclerView list = show(row("articleType", "2", "title", "A", "countClick", "12345"));
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(1);
        assertEquals("A", ((TextView) holder.itemView.findViewById(R.id.tv_news_item_title)).getText().toString());
        assertEquals("1.2万人阅读", ((TextView) holder.itemView.findViewById(R.id.tv_read_count)).getText().toString());
    }
}
