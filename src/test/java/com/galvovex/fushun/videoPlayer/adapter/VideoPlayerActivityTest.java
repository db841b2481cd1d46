/*
 * Checks under Robolectric what VideoPlayerAdapter shows for each kind of row, by starting
 * VideoPlayerActivity with rows built as string maps and reading the bound item views back. The
 * helpers share the list field set by start. shown reads the holder the list itself laid out at
 * position 1, while boundWithHeader and rebound create or rebind holders by hand to reach header
 * offsets and reuse. Image loads are checked through the Glide request kept in each image view's
 * tag. Theme values and stored preferences are set on the shared ReaderApplication before binding.
 */
package com.galvovex.fushun.videoPlayer.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvovex.fushun.R;
import com.galvovex.fushun.ReaderApplication;
import com.galvovex.fushun.bean.NewColumn;
import com.galvovex.fushun.subscribe.ui.NewSubDetailActivityK;
import com.galvovex.fushun.subscribe.ui.SubDetailActivityK;
import com.galvovex.fushun.videoPlayer.ui.VideoPlayerActivity;
import com.galvovex.fushun.widget.MoreSpecialHorizotalList;
import com.galvovex.fushun.widget.SingleSpecialHorizotalList;
import com.galvovex.fushun.widget.SubHorizotalList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {
    /**
     * Two entries: a hidden one (isHide 1) first and a visible one second. This lets tests show
     * that the hidden one is skipped and that the first visible entry, columnID 12, is the one
     * used.
     */
    private static final String SUB_JSON = "[{\"isHide\":1,\"imgUrl\":\"http://localhost/hidden.png\",\"columnID\":7,\"columnName\":\"隐藏\"},"
            + "{\"isHide\":0,\"imgUrl\":\"http://localhost/news.png\",\"columnID\":12,\"columnName\":\"抚顺要闻\"}]";
    /**
     * Only a hidden entry, so a row holding it has nothing to show.
     */
    private static final String HIDDEN_SUB_JSON = "[{\"isHide\":1,\"imgUrl\":\"http://localhost/hidden.png\",\"columnName\":\"隐藏\"}]";

    /**
     * Set on each call of start and read afterwards by shown, boundWithHeader and rebound, so
     * start must run first.
     */
    private RecyclerView list;

    /**
     * Tests set themeGray to 1 or 2 on the application's ThemeData, and this puts it back to 0
     * after each test.
     */
    @After
    public void resetTheme() {
        ReaderApplication.getInstace().themeData.themeGray = 0;
    }

    /**
     * Builds a row from key, value pairs. An odd number of arguments makes the last key read past
     * the array and throw.
     */
    private static HashMap<String, String> row(String... keyValues) {
        HashMap<String, String> row = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            row.put(keyValues[i], keyValues[i + 1]);
        }
        return row;
    }

    // Starts the app with the header slot's row and these rows after it.
    @SafeVarargs
    private final VideoPlayerAdapter start(HashMap<String, String>... rows) {
        ArrayList<HashMap<String, String>> dataList = new ArrayList<>();
        // An empty row takes position 0, the header slot, so the rows given land at position 1 and
        // on. getItemCount counts the header slot too.
        dataList.add(row());
        dataList.addAll(Arrays.asList(rows));
        Intent intent = new Intent().putExtra("dataList", dataList);
        // setup takes the activity through create, start and resume and lays the list out, so
        // holders for the on-screen positions exist on return.
        Activity activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (VideoPlayerAdapter) list.getAdapter();
    }

    // The row at position 1 as the list shows it.
    @SafeVarargs
    private final View shown(HashMap<String, String>... rows) {
        start(rows);
        // findViewHolderForAdapterPosition gives null if position 1 was not laid out.
        return list.findViewHolderForAdapterPosition(1).itemView;
    }

    // data bound into the holder of typeRow's view type: with one top column and headerCount 1,
    // position 1 takes its view type from row 1 and its data from row 2.
    private View boundWithHeader(HashMap<String, String> typeRow, HashMap<String, String> data) {
        VideoPlayerAdapter adapter = start(typeRow, data);
        // topColumns and headerCount are set directly after the adapter was built. This changes
        // how positions map to rows for the next bind.
        adapter.topColumns = new ArrayList<>(Arrays.asList(new NewColumn()));
        adapter.headerCount = 1;
        // The holder is created and bound by hand rather than through layout, so the list's own
        // holders keep their old binding.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(holder, 1);
        return holder.itemView;
    }

    // A holder bound to the first row, then rebound to the second, as a recycled holder is.
    private View rebound(HashMap<String, String> first, HashMap<String, String> second) {
        VideoPlayerAdapter adapter = start(first, second);
        // The holder laid out for position 1 carries the first row's binding. Binding position 2
        // into it repeats what reuse does and catches views the first row left hidden.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(1);
        adapter.bindViewHolder(holder, 2);
        return holder.itemView;
    }

    private View bindAsVideo(String... keyValues) {
        // articleType 2 gives view type 3, so every data row binds into that holder whatever its
        // own articleType. The later tests expect the data's articleType to decide which parts of
        // the holder show.
        return boundWithHeader(row("articleType", "2"), row(keyValues));
    }

    private static TextView text(View view, int id) {
        return (TextView) view.findViewById(id);
    }

    private static String textOf(View view, int id) {
        return text(view, id).getText().toString();
    }

    private static boolean visible(View view, int id) {
        return view.findViewById(id).getVisibility() == View.VISIBLE;
    }

    // The texts that show in view, in order.
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // An invisible or gone view hides its whole subtree, so none of its texts count.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    // A field of the Glide request that loads into the image view.
    private static Object request(View image, String field) throws Exception {
        // Glide keeps a load's request in the view's tag, and reflection reads one of its private
        // fields by name, such as model for the loaded URL. A view with no load has a null tag and
        // fails here.
        Object request = image.getTag();
        Field f = request.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return f.get(request);
    }

    private static String transformation(View image) throws Exception {
        // getId names the transformation, so grey and plain loads can be told apart by text.
        return ((com.bumptech.glide.load.Transformation<?>) request(image, "transformation")).getId();
    }

    private static int color(int id) {
        return ReaderApplication.getInstace().getResources().getColor(id);
    }

    // A live time that many minutes from now, in a row's form.
    private static String minutesFromNow(long minutes) {
        // Now is cut down to a whole minute, so offsets land on minute boundaries and the
        // countdowns come out predictable.
        long now = System.currentTimeMillis() / 60000 * 60000;
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(now + minutes * 60000));
    }

    /**
     * Two rows plus the header slot give three items, and the expected item id at position 2 is 2.
     */
    @Test
    public void startShowsEachRowThroughTheAdapter() {
        VideoPlayerAdapter adapter = start(row("articleType", "2", "title", "甲"), row("articleType", "8", "title", "乙"));
        assertEquals(3, adapter.getItemCount());
        assertEquals(2, adapter.getItemId(2));
        assertEquals("甲", textOf(list.findViewHolderForAdapterPosition(1).itemView, R.id.tv_news_item_title));
        assertEquals("乙", textOf(list.findViewHolderForAdapterPosition(2).itemView, R.id.tv_news_item_title));

        // Started with no dataList extra, the screen gets an empty list and shows nothing.
        Activity empty = Robolectric.buildActivity(VideoPlayerActivity.class).setup().get();
        RecyclerView emptyList = (RecyclerView) ((ViewGroup) empty.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(0, emptyList.getAdapter().getItemCount());
    }

    @Test
    public void rowTypesMapArticleTypesAndHeaderOffsets() {
        VideoPlayerAdapter adapter = start(row("articleType", "2"), row("articleType", "8"), row("articleType", "9"),
                row("articleType", "10"), row("articleType", "11"), row("articleType", "12"), row("articleType", "5"), row());
        // Expected view types by position: 0 for the header slot, 3 for articleType 2 and 8 for 8.
        // Types 9 to 12 map to 20 to 23, and both articleType 5 and a row without one map to 99.
        int[] types = {0, 3, 8, 20, 21, 22, 23, 99, 99};
        for (int p = 0; p < types.length; p++) {
            assertEquals(types[p], adapter.getItemViewType(p));
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, types[p]);
            assertNotNull(holder.itemView);
            // Each view type must also create a holder and bind without throwing, the header slot
            // and the 99 type included.
            adapter.bindViewHolder(holder, p);
        }
        // Position 1 takes its view type from row 1 and its data from row 2.
        View view = boundWithHeader(row("articleType", "2", "title", "类型行"), row("articleType", "8", "title", "数据行"));
        assertEquals("数据行", textOf(view, R.id.tv_news_item_title));
        // With headerCount 2 and no top columns the last position maps past the rows: its holder
        // gets the last row's view type and no data.
        adapter = start(row("articleType", "2", "title", "甲"));
        adapter.headerCount = 2;
        RecyclerView.ViewHolder last = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(last, 1);
        assertEquals("", textOf(last.itemView, R.id.tv_news_item_title));
    }

    /**
     * A video row shows its picture on the right in a rounded image and hides the left frame. A
     * ten-character tag is cut to its first eight.
     */
    @Test
    public void videoRowShowsTitlePictureTagCountAndTime() throws Exception {
        View view = shown(row("articleType", "2", "fileID", "31", "title", "新闻", "pic1", "http://localhost/a.jpg",
                "tag", "一二三四五六七八九十", "countClick", "12345", "publishTime", "2026-03-04 05:06:07"));
        assertEquals("新闻", textOf(view, R.id.tv_news_item_title));
        assertFalse(visible(view, R.id.fl_news_list_nomal_left_image));
        assertTrue(visible(view, R.id.sa_img_news_image_right_rou));
        assertEquals("http://localhost/a.jpg" + ReaderApplication.getInstace().getString(R.string.img_suffix),
                request(view.findViewById(R.id.sa_img_news_image_right_rou), "model"));
        assertEquals("一二三四五六七八", textOf(view, R.id.tv_news_item_tag));
        assertTrue(visible(view, R.id.img_news_item_tag));
        // A countClick above 10000 is shown in units of ten thousand with one decimal, so 12345
        // gives 1.2.
        assertEquals("1.2万人阅读", textOf(view, R.id.tv_read_count));
        // The publish time loses its seconds, as DateUtil.formatPublishTime does.
        assertEquals("2026-03-04 05:06", textOf(view, R.id.tv_news_item_publish_time));
        // An unread article's title keeps the normal list colour.
        assertEquals(color(R.color.new_list_text_color_nomal), text(view, R.id.tv_news_item_title).getCurrentTextColor());
    }

    @Test
    public void videoRowRules() throws Exception {
        // An empty picture is hidden with its frame in image layout "1".
        View view = bindAsVideo("articleType", "2", "title", "无图");
        assertFalse(visible(view, R.id.fl_news_list_nomal_right_image));

        // The read wording up to 10000, the join wording and x.y万 for a live row.
        assertEquals("10000人阅读", textOf(bindAsVideo("articleType", "3", "countClick", "10000"), R.id.tv_read_count));
        // articleType 6 switches to the join wording. 10001 is just over 10000, so it shows 1.0 in
        // units of ten thousand.
        assertEquals("1.0万人参与", textOf(bindAsVideo("articleType", "6", "fileID", "1", "countClick", "10001"), R.id.tv_read_count));

        // A special's realPublishTime comes first; another row keeps its publishTime.
        assertEquals("2026-02-02 02:02", textOf(bindAsVideo("articleType", "3", "publishTime", "2026-01-01 01:01:01",
                "realPublishTime", "2026-02-02 02:02:02"), R.id.tv_news_item_publish_time));
        assertEquals("2026-01-01 01:01", textOf(bindAsVideo("articleType", "1", "publishTime", "2026-01-01 01:01:01",
                "realPublishTime", "2026-02-02 02:02:02"), R.id.tv_news_item_publish_time));

        // The mp3 icon from the audio file's value, hidden for another file.
        view = bindAsVideo("articleType", "1", "音频文件", "http://localhost/a.MP3");
        // The extension check ignores case: .MP3 in upper case still shows the icon.
        assertTrue(visible(view, R.id.img_news_item_tag));
        // The icon is expected as the view's background, as a BitmapDrawable.
        assertTrue(view.findViewById(R.id.img_news_item_tag).getBackground() instanceof BitmapDrawable);
        assertFalse(visible(bindAsVideo("articleType", "2", "音频文件", "http://localhost/a.wav"), R.id.img_news_item_tag));

        // A read article's title is dark.
        ReaderApplication.getInstace().getSharedPreferences("read_articles", Context.MODE_PRIVATE).edit().putBoolean("77", true).commit();
        // Key "77" in read_articles marks fileID 77 read, because ArticleReadUtil.isRead checks
        // only that the key exists. commit writes it before the bind.
        assertEquals(color(R.color.dark_gray), text(bindAsVideo("articleType", "1", "fileID", "77", "title", "读过"), R.id.tv_news_item_title).getCurrentTextColor());
    }

    @Test
    public void threeImageRowShowsThreeSizedImages() throws Exception {
        // articleType 0 switches the holder to its three-image part and hides the normal part.
        View view = bindAsVideo("articleType", "0", "title", "三图", "pic1", "http://localhost/1.jpg", "pic2", "http://localhost/2.gif",
                "pic3", "http://localhost/3.jpg", "countClick", "20", "publishTime", "2026-03-04 05:06:07", "tag", "图集");
        assertTrue(visible(view, R.id.include_news_list_item_include_nomal_three_images));
        assertFalse(visible(view, R.id.include_news_list_item_include_nomal));
        // The empty string is a visible TextView with no text, sitting between the read count and
        // the time.
        assertEquals(Arrays.asList("三图", "图集", "20人阅读", "", "2026-03-04 05:06"),
                texts(view.findViewById(R.id.include_news_list_item_include_nomal_three_images)));
        View first = view.findViewById(R.id.sa_img_news_round_image1);
        View second = view.findViewById(R.id.sa_img_news_round_image2);
        View third = view.findViewById(R.id.sa_img_news_round_image3);
        Context context = view.getContext();
        // The gap is 6 dp in pixels. The three images plus two gaps fill the screen width less the
        // item padding on both sides.
        int gap = Math.round(6 * context.getResources().getDisplayMetrics().density);
        int width = first.getLayoutParams().width;
        int rowWidth = context.getResources().getDisplayMetrics().widthPixels - 2 * context.getResources().getDimensionPixelSize(R.dimen.news_item_padding);
        // Each image gets a third of what is left after two gaps: 300 px less 12 px gives 96 px
        // each. Up to 2 pixels of difference is allowed for integer rounding.
        assertEquals(rowWidth - 2 * gap, 3 * width, 2);
        assertEquals(gap, ((ViewGroup.MarginLayoutParams) first.getLayoutParams()).rightMargin);
        // Only the first two images keep the gap on their right, so the row ends flush.
        assertEquals(0, ((ViewGroup.MarginLayoutParams) third.getLayoutParams()).rightMargin);
        assertEquals(width, third.getLayoutParams().width);
        String gifSuffix = context.getString(R.string.gif_img_suffix);
        // A .gif picture gets the gif suffix instead of the usual image suffix.
        assertEquals("http://localhost/2.gif" + gifSuffix, request(second, "model"));
        assertEquals("http://localhost/3.jpg" + context.getString(R.string.img_suffix), request(third, "model"));
        assertEquals(color(R.color.new_list_text_color_nomal), text(view, R.id.tv_news_item_title_1).getCurrentTextColor());

        // A read article's title is dark here too.
        context.getSharedPreferences("read_articles", Context.MODE_PRIVATE).edit().putBoolean("78", true).commit();
        view = bindAsVideo("articleType", "0", "fileID", "78", "pic1", "http://localhost/1.jpg", "pic2", "http://localhost/2.jpg", "pic3", "http://localhost/3.jpg");
        assertEquals(color(R.color.dark_gray), text(view, R.id.tv_news_item_title_1).getCurrentTextColor());
    }

    @Test
    public void specialAndLiveBadges() {
        Context context = ReaderApplication.getInstace();
        // themeColor is a #RRGGBB string, parsed here the way the badge colour is expected to be.
        int themeColor = android.graphics.Color.parseColor(ReaderApplication.getInstace().themeData.themeColor);
        View view = bindAsVideo("articleType", "3", "title", "专题稿");
        assertTrue(visible(view, R.id.tv_news_item_type));
        assertEquals("专题", textOf(view, R.id.tv_news_item_type));
        // With themeGray 0 the special badge takes the theme colour.
        assertEquals(themeColor, text(view, R.id.tv_news_item_type).getCurrentTextColor());

        // Preview: time to the start and the reminder offer, then the reminder already set.
        view = bindAsVideo("articleType", "6", "fileID", "5", "liveStartTime", minutesFromNow(26 * 60 + 5), "liveEndTime", minutesFromNow(30 * 60));
        assertEquals("预告", textOf(view, R.id.tv_news_item_type));
        // 26 hours 5 minutes is 1565 minutes: 1565 / 1440 gives 1 day, 1565 / 60 % 24 gives 2
        // hours and 1565 % 60 gives 5 minutes. If a minute boundary passes before the bind, the
        // last figure is 4, which the pattern allows.
        assertTrue(textOf(view, R.id.tv_news_item_living_time).matches("1天2小时[45]分钟后开始"));
        assertEquals("添加提醒", textOf(view, R.id.tv_news_living_reminder_right));
        assertTrue(visible(view, R.id.tv_news_living_reminder_right));
        // A preview shows its countdown in place of the publish time.
        assertFalse(visible(view, R.id.tv_news_item_publish_time));
        // Key "5" matches ReminderUtil.isReminderSet, which looks up String.valueOf(fileID).
        context.getSharedPreferences("live_reminders", Context.MODE_PRIVATE).edit().putBoolean("5", true).commit();
        view = bindAsVideo("articleType", "6", "fileID", "5", "liveStartTime", minutesFromNow(60), "liveEndTime", minutesFromNow(120));
        assertEquals("已设提醒", textOf(view, R.id.tv_news_living_reminder_right));

        // Going: time to the end, in the fixed colours of themeGray 2.
        ReaderApplication.getInstace().themeData.themeGray = 2;
        view = bindAsVideo("articleType", "6", "fileID", "6", "liveStartTime", minutesFromNow(-60), "liveEndTime", minutesFromNow(45));
        assertEquals("直播中", textOf(view, R.id.tv_news_item_type));
        // 45 minutes to the end shows as 45 or 44, for the same reason as the preview. Under an
        // hour, formatRange writes minutes only.
        assertTrue(textOf(view, R.id.tv_news_item_living_time).matches("4[45]分钟后结束"));
        // The going badge takes the fixed sub_item_text_jx colour, and the reminder offer is
        // hidden.
        assertEquals(color(R.color.sub_item_text_jx), text(view, R.id.tv_news_item_type).getCurrentTextColor());
        assertFalse(visible(view, R.id.tv_news_living_reminder_right));

        // Ended, in grey with themeGray 1.
        ReaderApplication.getInstace().themeData.themeGray = 1;
        view = bindAsVideo("articleType", "6", "fileID", "7", "liveStartTime", minutesFromNow(-120), "liveEndTime", minutesFromNow(-60));
        assertEquals("已结束", textOf(view, R.id.tv_news_item_type));
        // An ended live shows no countdown.
        assertFalse(visible(view, R.id.tv_news_item_living_time));
        assertEquals(color(R.color.one_key_grey), text(view, R.id.tv_news_item_type).getCurrentTextColor());

        // No times, or an end not after the start: the plain live label.
        assertEquals("直播", textOf(bindAsVideo("articleType", "6", "fileID", "8"), R.id.tv_news_item_type));
        // Equal start and end times give no valid span, so the badge falls back to the plain
        // label.
        view = bindAsVideo("articleType", "6", "fileID", "9", "liveStartTime", minutesFromNow(60), "liveEndTime", minutesFromNow(60));
        assertEquals("直播", textOf(view, R.id.tv_news_item_type));
        assertFalse(visible(view, R.id.tv_news_item_living_time));
    }

    @Test
    public void greyThemeGreysEveryImageRequest() throws Exception {
        // The grey theme is set before binding, so every image request of each row kind must carry
        // the grayscale transformation.
        ReaderApplication.getInstace().themeData.themeGray = 1;
        View video = shown(row("articleType", "2", "pic1", "http://localhost/a.jpg"));
        assertEquals("GrayscaleTransformation()", transformation(video.findViewById(R.id.sa_img_news_image_right_rou)));
        View three = bindAsVideo("articleType", "0", "pic1", "http://localhost/1.jpg", "pic2", "http://localhost/2.jpg", "pic3", "http://localhost/3.jpg");
        for (int id : new int[]{R.id.sa_img_news_round_image1, R.id.sa_img_news_round_image2, R.id.sa_img_news_round_image3}) {
            assertEquals("GrayscaleTransformation()", transformation(three.findViewById(id)));
        }
        View ad = shown(row("articleType", "8", "imgUrl", "http://localhost/ad.jpg"));
        assertEquals("GrayscaleTransformation()", transformation(ad.findViewById(R.id.img_news_item_round_image)));

        ReaderApplication.getInstace().themeData.themeGray = 0;
        video = shown(row("articleType", "2", "pic1", "http://localhost/a.jpg"));
        // With themeGray 0 the request still has a transformation, but not the grayscale one.
        assertFalse(transformation(video.findViewById(R.id.sa_img_news_image_right_rou)).contains("Grayscale"));
    }

    @Test
    public void adRowShowsRatioImage() throws Exception {
        // An ad row shows its picture inside the ratio layout and hides the ordinary image.
        View view = shown(row("articleType", "8", "title", "广告", "imgUrl", "http://localhost/ad.jpg"));
        assertEquals("广告", textOf(view, R.id.tv_news_item_title));
        assertFalse(visible(view, R.id.img_news_item_image));
        View ratio = view.findViewById(R.id.layoutAdRatio);
        // The list has been laid out, so the ratio layout has a real width to derive its height
        // from.
        assertTrue(ratio.getWidth() > 0);
        // With no sizeScale the ratio is 3, so a 720 px width gives a 240 px height.
        assertEquals(ratio.getWidth() / 3, ratio.getHeight());
        // The expected model is the URL plus a resize suffix for a 720 by 240 picture.
        assertEquals("http://localhost/ad.jpg?x-oss-process=image/resize,m_fill,w_720,h_240,limit_0/auto-orient,0/format,webp",
                request(view.findViewById(R.id.img_news_item_round_image), "model"));
    }

    @Test
    public void adRowRatioGifAndPlaceholder() throws Exception {
        // sizeScale 2 gives the ratio code "2:1": half as high as wide.
        View ratio = shown(row("articleType", "8", "imgUrl", "http://localhost/ad.jpg", "sizeScale", "2")).findViewById(R.id.layoutAdRatio);
        assertEquals(ratio.getWidth() / 2, ratio.getHeight());
        // A sizeScale that is not a number falls back to the default 3.
        ratio = shown(row("articleType", "8", "imgUrl", "http://localhost/ad.jpg", "sizeScale", "宽")).findViewById(R.id.layoutAdRatio);
        assertEquals(ratio.getWidth() / 3, ratio.getHeight());

        View view = shown(row("articleType", "8", "imgUrl", "http://localhost/ad.GIF"));
        // A GIF, matched regardless of case, keeps its URL with no resize suffix.
        assertEquals("http://localhost/ad.GIF", request(view.findViewById(R.id.img_news_item_round_image), "model"));

        ImageView image = (ImageView) shown(row("articleType", "8", "title", "无图")).findViewById(R.id.img_news_item_round_image);
        // With no imgUrl no Glide load starts, so the tag stays null and the ad placeholder
        // drawable is set directly.
        assertNull(image.getTag());
        assertEquals(shadowOf(image.getDrawable()).getCreatedFromResId(), R.drawable.ad_image_default);
    }

    @Test
    public void recommendedSubscriptionsLeaveHiddenOnesOut() {
        View view = shown(row("articleType", "9", "recName", "推荐订阅", "recSubs", SUB_JSON));
        // The gallery holds a SubHorizotalList whose texts are the recName header and the visible
        // columns only.
        assertTrue(((ViewGroup) view.findViewById(R.id.ll_gallery)).getChildAt(0) instanceof SubHorizotalList);
        assertEquals(Arrays.asList("推荐订阅", "抚顺要闻"), texts(view));
        // With every entry hidden, the whole gallery is hidden.
        assertFalse(visible(shown(row("articleType", "9", "recSubs", HIDDEN_SUB_JSON)), R.id.ll_gallery));
        // Rebinding to a row with a visible entry must show the gallery again.
        assertTrue(visible(rebound(row("articleType", "9", "recSubs", HIDDEN_SUB_JSON), row("articleType", "9", "recSubs", SUB_JSON)), R.id.ll_gallery));
    }

    @Test
    public void singleSubscriptionOpensItsDetail() throws Exception {
        // A single-subscription row uses the first entry that is not hidden, columnID 12 here.
        View view = shown(row("articleType", "10", "recName", "单项订阅", "recSubs", SUB_JSON));
        assertEquals("单项订阅", textOf(view, R.id.item_single_sub_title_tv));
        assertEquals("http://localhost/news.png", request(view.findViewById(R.id.item_single_sub_title_civ), "model"));
        // Clicking the more area starts SubDetailActivityK. Robolectric records the intent instead
        // of launching the screen.
        view.findViewById(R.id.rl_news_item_single_subscribe_more).performClick();
        Intent next = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(SubDetailActivityK.class.getName(), next.getComponent().getClassName());
        assertEquals("12", next.getStringExtra("cid"));
        assertEquals("抚顺要闻", next.getStringExtra("news_title"));
        assertEquals("抚顺要闻", next.getStringExtra("columnFullName"));
        // The logo URL carries a resize suffix for a 480 by 480 picture.
        assertEquals("http://localhost/news.png?x-oss-process=image/resize,m_fill,w_480,h_480,limit_0/auto-orient,0/format,webp",
                next.getStringExtra("logourl"));
        // A first subscription without an image URL opens its detail with no logo URL.
        shown(row("articleType", "10", "recSubs", "[{\"isHide\":0,\"columnID\":13,\"columnName\":\"无图\"}]"))
                .findViewById(R.id.rl_news_item_single_subscribe_more).performClick();
        next = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals("13", next.getStringExtra("cid"));
        // Without imgUrl the logourl extra is an empty string, with no suffix.
        assertEquals("", next.getStringExtra("logourl"));
    }

    @Test
    public void singleSpecialShowsItsNonTopArticles() {
        // The first article has isTop 1 and must be left out. The second carries the fields the
        // list item shows.
        String articles = "[{\"fileID\":1,\"title\":\"置顶\",\"isTop\":1},{\"fileID\":2,\"title\":\"专题文章\",\"isTop\":0,"
                + "\"pic1\":\"http://localhost/p.jpg\",\"publishTime\":\"2026-05-06 07:08:09\",\"countClick\":42}]";
        View view = shown(row("articleType", "11", "recName", "单项专题", "recArticles", articles, "recSubs", SUB_JSON));
        assertTrue(((ViewGroup) view.findViewById(R.id.ll_gallery)).getChildAt(0) instanceof SingleSpecialHorizotalList);
        // The info line joins the minute-precision time and the read count with a space, so both
        // are switched on for this row kind.
        assertEquals(Arrays.asList("单项专题", "专题文章", "2026-05-06 07:08 42人阅读"), texts(view));
        String topOnly = "[{\"fileID\":1,\"title\":\"置顶\",\"isTop\":1}]";
        // A row with only a top article has nothing to show, so its gallery is hidden; the rebind
        // below shows it again.
        assertFalse(visible(shown(row("articleType", "11", "recArticles", topOnly)), R.id.ll_gallery));
        assertTrue(visible(rebound(row("articleType", "11", "recArticles", topOnly), row("articleType", "11", "recArticles", articles)), R.id.ll_gallery));
    }

    @Test
    public void moreSpecialsShowTheirSubscriptions() {
        View view = shown(row("articleType", "12", "recName", "多项专题", "recSubs", SUB_JSON));
        assertTrue(((ViewGroup) view.findViewById(R.id.ll_gallery)).getChildAt(0) instanceof MoreSpecialHorizotalList);
        assertEquals(Arrays.asList("多项专题", "抚顺要闻"), texts(view));
        // An empty recSubs array hides the gallery, and the rebind below restores it.
        assertFalse(visible(shown(row("articleType", "12", "recSubs", "[]")), R.id.ll_gallery));
        assertTrue(visible(rebound(row("articleType", "12", "recSubs", "[]"), row("articleType", "12", "recSubs", SUB_JSON)), R.id.ll_gallery));
    }

    @Test
    public void subscriptionDetailScreensShowTheColumn() throws Exception {
        // Both screens must show the column the same way, since NewSubDetailActivityK only extends
        // SubDetailActivityK.
        for (Class<? extends Activity> screen : Arrays.asList(SubDetailActivityK.class, NewSubDetailActivityK.class)) {
            Intent intent = new Intent(ReaderApplication.getInstace(), screen).putExtra("cid", "12")
                    .putExtra("news_title", "抚顺要闻").putExtra("columnFullName", "抚顺要闻全称").putExtra("logourl", "http://localhost/logo.png");
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            ViewGroup content = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // columnFullName wins over news_title, and the logo view adds no text.
            assertEquals(Arrays.asList("抚顺要闻全称"), texts(content));
            // The logo is the first child of the built layout, and its Glide model is the logourl
            // extra unchanged.
            assertEquals("http://localhost/logo.png", request(content.getChildAt(0), "model"));
        }
    }
}
