/*
 * Feeds a RecyclerView from a list of string maps. The articleType of each map picks the row's
 * look: plain news, ads, or one of four subscription and special-topic strips built as horizontal
 * lists. getItemViewType turns a list position, shifted by the header settings, into a dataList
 * index and then into a view type through computeViewType. onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder works the index out again, unpacks the row's fields and
 * fills the holder. The caller sets headerCount and topColumns, while computeViewType switches
 * headerShown on, so a type lookup has to run before a row's index is computed. Live-stream rows
 * get their status from getLivingStatus, which compares the current time with the row's start and
 * end times.
 */
package com.galvovex.fushun.videoPlayer.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galvovex.fushun.R;
import com.galvovex.fushun.ReaderApplication;
import com.galvovex.fushun.ThemeData;
import com.galvovex.fushun.bean.NewColumn;
import com.galvovex.fushun.bean.RecSubColumn;
import com.galvovex.fushun.common.ArticleReadUtil;
import com.galvovex.fushun.common.MapUtil;
import com.galvovex.fushun.common.RatioConfig;
import com.galvovex.fushun.common.reminder.ReminderUtil;
import com.galvovex.fushun.digital.util.DigitalUtil;
import com.galvovex.fushun.subscribe.ui.NewSubDetailActivityK;
import com.galvovex.fushun.subscribe.ui.SubDetailActivityK;
import com.galvovex.fushun.util.BitmapUtil;
import com.galvovex.fushun.util.DateUtil;
import com.galvovex.fushun.util.DensityUtil;
import com.galvovex.fushun.util.LogUtil;
import com.galvovex.fushun.util.StringUtil;
import com.galvovex.fushun.view.RatioFrameLayout;
import com.galvovex.fushun.widget.MoreSpecialHorizotalList;
import com.galvovex.fushun.widget.SingleSpecialHorizotalList;
import com.galvovex.fushun.widget.SubHorizotalList;
import com.galvovex.fushun.widget.TypefaceTextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

@SuppressWarnings({"unchecked", "unused"})
public class VideoPlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // View-type number for rows whose articleType is "2". Its value is 3, and onCreateViewHolder
    // and onBindViewHolder both switch on this constant, so the three places must agree.
    private final int TYPES_2 = 3;
    // View-type number for ad rows, those whose articleType is "8".
    private final int TYPES_8 = 8;

    // Passed unchanged to SingleSpecialHorizotalList when a type-22 row is bound.
    private boolean someFlag;
    private Activity activity;
    private Context context;
    // One map per row, holding string values under field names such as title, pic1, countClick or
    // articleType. The adapter keeps the caller's list by reference, so rows added or removed
    // later are seen by getItemCount and by the next bind.
    private ArrayList<HashMap<String, String>> dataList;
    // Governs read-count visibility for ordinary rows. For live rows (articleType "6")
    // showReadCountJoin is used instead.
    private boolean showReadCount;
    private boolean showReadCountJoin;
    // When false, the publish time is hidden on plain news rows and is not written into the
    // three-image block.
    private boolean showPublishTime;
    // These fields hold the names of row keys that contain start and end times. getLivingStatus
    // picks a pair according to its type argument, and onBindViewHolder only asks for the living
    // pair.
    private String livingStartKey;
    private String livingEndKey;
    private String activeStartKey;
    private String activeEndKey;
    private String voteStartKey;
    private String voteEndKey;
    private String askStartKey;
    private String askEndKey;
    // The ThemeData object that the application held when the adapter was built. themeGray and
    // themeColor are read from it on every bind to choose grey, theme-coloured or default styling.
    private ThemeData theme;
    // Backgrounds for the tag icon. The left one marks rows whose audio value ends in mp3. The
    // right one is set when that value is missing or three characters or shorter.
    private Drawable leftBgSource;
    private Drawable rightBgSource;
    // Placeholder for news images. placeholderRes is the same drawable by resource id, used with
    // setImageResource in the single-image layout-2 path.
    private Drawable placeholder;
    private Drawable adPlaceholder;
    private int placeholderRes;
    // Overwritten on each bind from the row's isflag value, or -1 when that value is empty, so it
    // holds the last bound row's flag.
    private int isFlag;
    // A value of 0 shows the reminder view on upcoming live rows; any other value hides it.
    private int reminderState;
    // Image mode read from resources. "1" hides an image view whose URL is empty, "2" shows the
    // placeholder there instead, and any other value hides the view.
    private String imageLayout;
    // Appended to image URLs. In the three-image block, gifImgSuffix replaces it for URLs ending
    // in .gif or .GIF.
    private String imgSuffix;
    private String gifImgSuffix;
    // Pixel width and height of each image in the three-image block, computed once in the
    // constructor.
    private int imgWidth;
    private int imgHeight;
    // True puts the single image in the left frame and false in the right. It also picks which of
    // the two reminder views a live row uses.
    private boolean leftImage;

    // Set by the caller. A non-empty list, together with headerShown, turns on the position shifts
    // in getItemViewType and onBindViewHolder.
    public ArrayList<NewColumn> topColumns;
    // Set by the caller. The header branches add this number to a shifted position to reach the
    // data index, as traced in onBindViewHolder.
    public int headerCount;
    // Starts false and is only ever set to true, inside computeViewType. Nothing in this class
    // sets it back to false.
    private boolean headerShown;
    // Overwritten from cid, subname and suburl whenever a bound row has those keys. A row without
    // them leaves the value from an earlier row in place.
    String columnId;
    String subName;
    String subUrl;
    // Set from the bigPic value of the last row passed through computeViewType. A row without that
    // key leaves the previous value unchanged.
    private int bigPic;

    // Takes the rows and the app's theme, and every list setting from resources.
    public VideoPlayerAdapter(Activity activity, ArrayList<HashMap<String, String>> dataList) {
        this.activity = activity;
        this.context = activity;
        this.dataList = dataList;
        this.theme = ReaderApplication.getInstace().themeData;
        Resources res = activity.getResources();
        showReadCount = res.getBoolean(R.bool.show_read_count);
        showReadCountJoin = res.getBoolean(R.bool.show_read_count_join);
        showPublishTime = res.getBoolean(R.bool.show_publish_time);
        leftImage = res.getBoolean(R.bool.left_image);
        reminderState = res.getInteger(R.integer.reminder_state);
        imageLayout = res.getString(R.string.image_layout);
        imgSuffix = res.getString(R.string.img_suffix);
        gifImgSuffix = res.getString(R.string.gif_img_suffix);
        livingStartKey = res.getString(R.string.living_start_key);
        livingEndKey = res.getString(R.string.living_end_key);
        activeStartKey = res.getString(R.string.active_start_key);
        placeholder = res.getDrawable(R.drawable.list_image_default);
        adPlaceholder = res.getDrawable(R.drawable.ad_image_default);
        placeholderRes = R.drawable.list_image_default;
        // The two tag backgrounds are loaded once here. onBindViewHolder turns them into bitmaps
        // on each bind.
        leftBgSource = res.getDrawable(R.drawable.news_item_audio);
        rightBgSource = res.getDrawable(R.drawable.news_item_pics);
        // Three images and their two 6 dp gaps fill the row's width on the screen, each 3:2.
        int rowWidth = res.getDisplayMetrics().widthPixels - 2 * res.getDimensionPixelSize(R.dimen.news_item_padding);
        // Worked example: a 1080-px screen with 30-px padding gives rowWidth 1020. If dp2px(6)
        // returns 18, imgWidth = (1020 - 36) / 3 = 328 and imgHeight = 328 * 2 / 3 = 218. Integer
        // division drops the remainder.
        imgWidth = (rowWidth - 2 * DensityUtil.dp2px(context, 6)) / 3;
        imgHeight = imgWidth * 2 / 3;
    }

    // Maps a view type to a layout and holder. Types 20, 22 and 23 share news_list_subcolumn_item
    // but use separate holder classes, because onBindViewHolder casts to each one. A type without
    // a case here, such as 0 and 99, gets a holder over an empty view that nothing binds.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (i) {
            case TYPES_2:
                // ViewHoderVP is an inner class, so it is created through this adapter instance;
                // the other holders are static nested classes.
                return new ViewHoderVP(LayoutInflater.from(context).inflate(R.layout.item_sub_home_nomal, viewGroup, false));
            case TYPES_8:
                return new ViewHolderAd(LayoutInflater.from(context).inflate(R.layout.news_list_ad_item, viewGroup, false));
            case 20:
                return new ViewHolderRecSub(LayoutInflater.from(context).inflate(R.layout.news_list_subcolumn_item, viewGroup, false));
            case 21:
                Log.d("zzz", "TYPES_21");
                return new ViewHolderSingleSub(LayoutInflater.from(context).inflate(R.layout.news_list_item_single_subscribe, viewGroup, false));
            case 22:
                Log.d("zzz", "TYPES_22");
                return new ViewHolderSingleSpecial(LayoutInflater.from(context).inflate(R.layout.news_list_subcolumn_item, viewGroup, false));
            case 23:
                Log.d("zzz", "TYPES_23");
                return new ViewHolderMoreSpecial(LayoutInflater.from(context).inflate(R.layout.news_list_subcolumn_item, viewGroup, false));
        }
        return new RecyclerView.ViewHolder(new View(context)) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder v, int i) {
        // This call must come before the index math below. computeViewType may switch headerShown
        // on, and the header shift reads headerShown. Swapping the order could change which row
        // the first bind after that switch reads.
        int viewType = getItemViewType(i);
        String newImgUrl = null;
        String title = null;
        String tag = null;
        String publishTime = null;
        String pic1 = null;
        String pic2 = null;
        String pic3 = null;
        String imgUrl = null;
        String articleType = null;
        String articleId = null;
        String realPublishTime = null;
        String recName = null;
        String parentId = null;
        String recTag = null;
        String recId = null;
        String readStr = null;


        //bgView
        GradientDrawable bgDrawable = new GradientDrawable();
        // The radius is in pixels. The drawable is built fresh on each bind and gets a 1-pixel
        // stroke: grey when themeGray is 1, the theme colour otherwise. It backs the type label of
        // special-topic and live rows.
        bgDrawable.setCornerRadius(30);//矩形圆角
        // The bitmaps are converted on every bind and wrapped in new BitmapDrawables below, so
        // each bound row gets its own background objects for the tag icon.
        Bitmap leftBitmap = BitmapUtil.toBitmap(leftBgSource);
        Bitmap rightBitmap = BitmapUtil.toBitmap(rightBgSource);
        if (theme.themeGray == 1) {
            bgDrawable.setStroke(1, context.getResources().getColor(R.color.one_key_grey));
        } else {
            bgDrawable.setStroke(1, Color.parseColor(theme.themeColor));
        }

        BitmapDrawable bgLeftImage = new BitmapDrawable(leftBitmap);
        BitmapDrawable bgRightImage = new BitmapDrawable(rightBitmap);

        //根据头部偏移计算数据下标
        int headerPosition = i;
        // Header on with a positive headerCount: positions 0 and 1 keep their index, later
        // positions move back two, and headerCount is then added below. With headerCount 1,
        // position 3 becomes 3 - 2 + 1 = 2 and position 0 becomes 0 + 1 = 1.
        if (headerCount > 0 && headerShown && topColumns != null && topColumns.size() > 0) {
            if (i < 2) {
                headerPosition = i;
            } else {
                headerPosition = i - 2;
            }
        }
        // Header on with headerCount 0: each position after the first moves back one, so position
        // 4 reads row 3 and position 0 reads row 0.
        if (headerCount == 0 && headerShown && topColumns != null && topColumns.size() > 0) {
            if (i > 0) {
                headerPosition = i - 1;
            } else {
                headerPosition = i;
            }
        }
        // No header columns but a positive headerCount: position i becomes i - 1 + headerCount.
        // With headerCount 2, position 3 reads row 4.
        if ((topColumns == null || topColumns.size() <= 0) && headerCount != 0) {
            if (headerCount > 0) {
                headerPosition = i - 1;
            }
        }
        // Adds headerCount to whatever index the branches above produced. A negative headerCount
        // therefore subtracts from the position.
        if (headerCount != 0) {
            headerPosition = headerPosition + headerCount;
        }

        HashMap<String, String> tmpMap = null;
        // An index at or past the end leaves tmpMap null. All the strings below then stay null,
        // and the switch binds the holder with those null values.
        if (dataList.size() > headerPosition) {
            tmpMap = dataList.get(headerPosition);
        }

        // These lists are new on each bind. They stay empty when the row has no recSubs or
        // recArticles, or when the parser returns null.
        List<RecSubColumn.RecSubsBean> recSubs = new ArrayList<>();
        List<RecSubColumn.RecArticlesBean> recArticles = new ArrayList<>();
        ArrayList<HashMap<String, String>> articleDataList = new ArrayList<>();

        if (tmpMap != null) {
            articleId = tmpMap.get("fileID");
            title = tmpMap.get("title");
            // Tags longer than eight characters are cut to their first eight: "abcdefghij" shows
            // as "abcdefgh".
            if (null != tmpMap.get("tag")) {
                tag = tmpMap.get("tag");
                if (tag.length() > 8) {
                    tag = tag.substring(0, 8);
                }
            }
            if (tmpMap.containsKey("noticeJson")) {
                newImgUrl = tmpMap.get("noticeJson");
            }
            // recName, parentID and recTag are handed to the horizontal lists built for types 20,
            // 22 and 23. recName also becomes the title of a type-21 row.
            if (tmpMap.containsKey("recName")) {
                recName = tmpMap.get("recName");
            }
            if (tmpMap.containsKey("parentID")) {
                parentId = tmpMap.get("parentID");
            }


            if (tmpMap.containsKey("recTag")) {
                recTag = tmpMap.get("recTag");
            }

            if (tmpMap.containsKey("recID")) {
                recId = tmpMap.get("recID");
            }

            // Only subscriptions with isHide == 0 are kept. recSubs feeds view types 20, 21 and
            // 23 and is also handed to type 22.
            if (tmpMap.containsKey("recSubs")) {
                // A null result from the parser leaves recSubs empty. That hides the gallery for
                // types 20 and 23 and skips the image for type 21.
                List<RecSubColumn.RecSubsBean> recSubsBeanList = RecSubColumn.RecSubsBean.arrayRecSubsBeanFromData(tmpMap.get("recSubs"));
                if (recSubsBeanList != null) {
                    recSubs.clear();
                    for (int j = 0; j < recSubsBeanList.size(); j++) {
                        if (recSubsBeanList.get(j).getIsHide() == 0) {
                            recSubs.add(recSubsBeanList.get(j));
                        }
                    }
                }
            }

            // Only articles with isTop == 0 are kept, each both as a bean in recArticles and as a
            // map using the same keys as dataList rows. countClickInit and countClick both take
            // getCountClick().
            if (tmpMap.containsKey("recArticles")) {
                List<RecSubColumn.RecArticlesBean> recArticlesBeanList = RecSubColumn.RecArticlesBean.arrayRecArticlesBeanFromData(tmpMap.get("recArticles"));
                if (recArticlesBeanList != null) {
                    recArticles.clear();
                    articleDataList.clear();
                    for (int j = 0; j < recArticlesBeanList.size(); j++) {
                        if (recArticlesBeanList.get(j).getIsTop() == 0) {
                            HashMap<String, String> tmpMap1 = new HashMap<>();
                            recArticles.add(recArticlesBeanList.get(j));
                            tmpMap1.put("fileID", "" + recArticlesBeanList.get(j).getFileID());
                            tmpMap1.put("title", recArticlesBeanList.get(j).getTitle());
                            tmpMap1.put("version", "" + recArticlesBeanList.get(j).getVersion());
                            tmpMap1.put("abstract", recArticlesBeanList.get(j).getAbstractX());
                            tmpMap1.put("publishTime", recArticlesBeanList.get(j).getPublishTime());
                            tmpMap1.put("realPublishTime", recArticlesBeanList.get(j).getRealPublishTime());
                            tmpMap1.put("articleType", "" + recArticlesBeanList.get(j).getArticleType());
                            tmpMap1.put("linkID", "" + recArticlesBeanList.get(j).getLinkID());
                            tmpMap1.put("discussClosed", "" + recArticlesBeanList.get(j).getDiscussClosed());
                            tmpMap1.put("countClickInit", "" + recArticlesBeanList.get(j).getCountClick());
                            tmpMap1.put("countClick", "" + recArticlesBeanList.get(j).getCountClick());
                            tmpMap1.put("countWxLiteClick", "" + recArticlesBeanList.get(j).getCountWxLiteClick());
                            tmpMap1.put("countRatio", "" + recArticlesBeanList.get(j).getCountRatio());
                            tmpMap1.put("countDiscuss", "" + recArticlesBeanList.get(j).getCountDiscuss());
                            tmpMap1.put("countPraise", "" + recArticlesBeanList.get(j).getCountPraise());
                            tmpMap1.put("countShare", "" + recArticlesBeanList.get(j).getCountShare());
                            tmpMap1.put("countShareClick", "" + recArticlesBeanList.get(j).getCountShareClick());
                            tmpMap1.put("pic1", recArticlesBeanList.get(j).getPic1());
                            tmpMap1.put("pic2", recArticlesBeanList.get(j).getPic2());
                            tmpMap1.put("pic3", recArticlesBeanList.get(j).getPic3());
                            tmpMap1.put("bigPic", "" + recArticlesBeanList.get(j).getBigPic());
                            tmpMap1.put("tag", recArticlesBeanList.get(j).getTag());
                            tmpMap1.put("contentUrl", recArticlesBeanList.get(j).getContentUrl());
                            tmpMap1.put("position", "" + recArticlesBeanList.get(j).getPosition());
                            tmpMap1.put("extGroupID", "" + recArticlesBeanList.get(j).getExtGroupID());
                            tmpMap1.put("columnID", "" + recArticlesBeanList.get(j).getColumnID());
                            tmpMap1.put("isTop", "" + recArticlesBeanList.get(j).getIsTop());
                            articleDataList.add(tmpMap1);
                        }
                    }
                }
            }


            // A missing or empty time leaves publishTime or realPublishTime null. Otherwise
            // DateUtil.formatPublishTime produces the displayed text.
            String tempTime = tmpMap.get("publishTime");
            if (null != tempTime && !tempTime.equals("")) {
                publishTime = DateUtil.formatPublishTime(tempTime);
            }
            String realTime = tmpMap.get("realPublishTime");
            if (null != realTime && !realTime.equals("")) {
                realPublishTime = DateUtil.formatPublishTime(realTime);
            }
            pic1 = tmpMap.get("pic1");
            pic2 = tmpMap.get("pic2");
            pic3 = tmpMap.get("pic3");
            imgUrl = tmpMap.get("imgUrl");
            articleType = tmpMap.get("articleType");

            // Worked example: countClick 15678 is above 10000, so 15678 * 0.0001 = 1.5678 rounds
            // half-up to 1.6. The text is 1.6 followed by 万 and people_read, or people_join for
            // live rows. Exactly 10000 is not above the limit, so it shows as 10000 with the
            // suffix.
            if (!StringUtil.isEmpty(tmpMap.get("countClick"))) {
                int count = Integer.parseInt(tmpMap.get("countClick"));
                if (count > 10000) {
                    if ("6".equals(articleType)) {
                        readStr = new BigDecimal(count * 0.0001).setScale(1, BigDecimal.ROUND_HALF_UP) + "万" + ReaderApplication.getInstace().getResources().getString(R.string.people_join);
                    } else {
                        readStr = new BigDecimal(count * 0.0001).setScale(1, BigDecimal.ROUND_HALF_UP) + "万" + ReaderApplication.getInstace().getResources().getString(R.string.people_read);
                    }
                } else {
                    if ("6".equals(articleType)) {
                        readStr = tmpMap.get("countClick") + ReaderApplication.getInstace().getResources().getString(R.string.people_join);
                    } else {
                        readStr = tmpMap.get("countClick") + ReaderApplication.getInstace().getResources().getString(R.string.people_read);
                    }

                }
            }

            if (tmpMap.containsKey("cid")) {
                columnId = tmpMap.get("cid");
            }
            if (tmpMap.containsKey("subname")) {
                subName = tmpMap.get("subname");
            }
            if (tmpMap.containsKey("suburl")) {
                subUrl = tmpMap.get("suburl");
            }
        }

        // Read from tmpMap, so an index past the end gives -1 like an empty value.
        String isFlagTmp = MapUtil.getValue(tmpMap, "isflag");
        if (StringUtil.isEmpty(isFlagTmp)) {
            isFlag = -1;
        } else {
            isFlag = StringUtil.parseFlag(isFlagTmp);
        }

        // The switch handles only the view types that onCreateViewHolder creates. Any other type,
        // such as 0 or 99, leaves its empty holder untouched.
        switch (viewType) {
            case TYPES_2: //普通新闻
                ViewHoderVP vp = (ViewHoderVP) v;
                // Each plain row hides the title strip and first shows all three images. Holders
                // are reused, and an earlier row may have hidden these views.
                vp.layNewsNomalTitle.setVisibility(View.GONE);

                vp.saImgNewsImageRou1.setVisibility(View.VISIBLE);
                vp.saImgNewsImageRou2.setVisibility(View.VISIBLE);
                vp.saImgNewsImageRou3.setVisibility(View.VISIBLE);

                // The three-image block is used only when articleType is "0" and pic1, pic2 and
                // pic3 are all non-empty. Every other plain row takes the single-image block in
                // the else branch.
                if (articleType != null && articleType.equals("0") && !StringUtil.isEmpty(pic1) && !StringUtil.isEmpty(pic2) && !StringUtil.isEmpty(pic3)) {//3张大图
                    vp.includeNewsListItemIncludeNomal.setVisibility(View.GONE);
                    vp.includeNewsListItemIncludeNomalThreeImages.setVisibility(View.VISIBLE);

                    // With imageLayout "1", pic1 is loaded or the view is hidden. With "2", pic1
                    // is loaded or the placeholder is shown center-cropped. Any other value hides
                    // the view. pic2 and pic3 below follow the same rule.
                    if ("1".equals(imageLayout)) {
                        vp.saImgNewsImageRou1.setVisibility(View.VISIBLE);
                        if (!StringUtil.isEmpty(pic1)) {
                            if (theme.themeGray == 1) {
                                // URLs ending in .gif or .GIF get gifImgSuffix and all others get
                                // imgSuffix, so "a.GIF" loads "a.GIF" plus gifImgSuffix. With
                                // themeGray 1, GrayscaleTransformation also turns the image grey.
                                // Glide keeps the source data in its disk cache and shows
                                // placeholder until the load completes.
                                Glide.with(context).load(pic1 + (pic1 != null && (pic1.endsWith(".gif") || pic1.endsWith(".GIF")) ? gifImgSuffix : imgSuffix)).centerCrop().bitmapTransform(new GrayscaleTransformation(context)).diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(placeholder).into(vp.saImgNewsImageRou1);
                            } else {
                                Glide.with(context).load(pic1 + (pic1 != null && (pic1.endsWith(".gif") || pic1.endsWith(".GIF")) ? gifImgSuffix : imgSuffix)).centerCrop().diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(placeholder).into(vp.saImgNewsImageRou1);
                            }
                        } else {
                            vp.saImgNewsImageRou1.setVisibility(View.GONE);
                        }
                    } else if ("2".equals(imageLayout)) {
                        vp.saImgNewsImageRou1.setVisibility(View.VISIBLE);
                        if (!StringUtil.isEmpty(pic1)) {
                            if (theme.themeGray == 1) {
                                Glide.with(context).load(pic1 + (pic1 != null && (pic1.endsWith(".gif") || pic1.endsWith(".GIF")) ? gifImgSuffix : imgSuffix)).centerCrop().bitmapTransform(new GrayscaleTransformation(context)).diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(placeholder).into(vp.saImgNewsImageRou1);
                            } else {
                                Glide.with(context).load(pic1 + (pic1 != null && (pic1.endsWith(".gif") || pic1.endsWith(".GIF")) ? gifImgSuffix : imgSuffix)).centerCrop().diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(placeholder).into(vp.saImgNewsImageRou1);
                            }
                        } else {
                            vp.saImgNewsImageRou1.setImageDrawable(placeholder);
                            vp.saImgNewsImageRou1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            vp.saImgNewsImageRou1.setAdjustViewBounds(true);
                        }
                    } else {
                        vp.saImgNewsImageRou1.setVisibility(View.GONE);
                    }
                    // Each image gets the size computed in the constructor. The first two carry a
                    // 6 dp right margin and the third has none, which matches the two gaps the
                    // width formula subtracts.
                    LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(imgWidth, imgHeight);
                    lp1.rightMargin = DensityUtil.dp2px(context, 6);
                    vp.saImgNewsImageRou1.setLayoutParams(lp1);

                    if ("1".equals(imageLayout)) {
                        if (!StringUtil.isEmpty(pic2)) {
                            vp.saImgNewsImageRou2.setVisibility(View.VISIBLE);
                            if (theme.themeGray == 1) {
                                Glide.with(context).load(pic2 + (pic2 != null && (pic2.endsWith(".gif") || pic2.endsWith(".GIF")) ? gifImgSuffix : imgSuffix)).centerCrop().bitmapTransform(new GrayscaleTransformation(context)).diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(placeholder).into(vp.saImgNewsImageRou2);
                            } else {
                                Glide.with(context).load(pic2 + (pic2 != null && (pic2.endsWith(".gif") || pic2.endsWith(".GIF")) ? gifImgSuffix : imgSuffix)).centerCrop().diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(placeholder).into(vp.saImgNewsImageRou2);
                            }
                        } else {
                            vp.saImgNewsImageRou2.setVisibility(View.GONE);
                        }
                    } else if ("2".equals(imageLayout)) {
                        vp.saImgNewsImageRou2.setVisibility(View.VISIBLE);
                        if (!StringUtil.isEmpty(pic2)) {
                            vp.saImgNewsImageRou2.setVisibility(View.VISIBLE);
                            if (theme.themeGray == 1) {
                                Glide.with(context).load(pic2 + (pic2 != null && (pic2.endsWith(".gif") || pic2.endsWith(".GIF")) ? gifImgSuffix : imgSuffix)).centerCrop().bitmapTransform(new GrayscaleTransformation(context)).diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(placeholder).into(vp.saImgNewsImageRou2);
                            } else {
                                Glide.with(context).load(pic2 + (pic2 != null && (pic2.endsWith(".gif") || pic2.endsWith(".GIF")) ? gifImgSuffix : imgSuffix)).centerCrop().diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(placeholder).into(vp.saImgNewsImageRou2);
                            }
                        } else {
                            vp.saImgNewsImageRou2.setImageDrawable(placeholder);
                            vp.saImgNewsImageRou2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            vp.saImgNewsImageRou2.setAdjustViewBounds(true);
                        }
                    } else {
                        vp.saImgNewsImageRou2.setVisibility(View.GONE);
                    }
                    LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(imgWidth, imgHeight);
                    lp2.rightMargin = DensityUtil.dp2px(context, 6);
                    vp.saImgNewsImageRou2.setLayoutParams(lp2);


                    if ("1".equals(imageLayout)) {
                        if (!StringUtil.isEmpty(pic3)) {
                            vp.saImgNewsImageRou3.setVisibility(View.VISIBLE);
                            if (theme.themeGray == 1) {
                                Glide.with(context).load(pic3 + (pic3 != null && (pic3.endsWith(".gif") || pic3.endsWith(".GIF")) ? gifImgSuffix : imgSuffix)).centerCrop().bitmapTransform(new GrayscaleTransformation(context)).diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(placeholder).into(vp.saImgNewsImageRou3);
                            } else {
                                Glide.with(context).load(pic3 + (pic3 != null && (pic3.endsWith(".gif") || pic3.endsWith(".GIF")) ? gifImgSuffix : imgSuffix)).centerCrop().diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(placeholder).into(vp.saImgNewsImageRou3);
                            }
                        } else {
                            vp.saImgNewsImageRou3.setVisibility(View.GONE);
                        }
                    } else if ("2".equals(imageLayout)) {
                        vp.saImgNewsImageRou3.setVisibility(View.VISIBLE);
                        if (!StringUtil.isEmpty(pic3)) {
                            vp.saImgNewsImageRou3.setVisibility(View.VISIBLE);
                            if (theme.themeGray == 1) {
                                Glide.with(context).load(pic3 + (pic3 != null && (pic3.endsWith(".gif") || pic3.endsWith(".GIF")) ? gifImgSuffix : imgSuffix)).centerCrop().bitmapTransform(new GrayscaleTransformation(context)).diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(placeholder).into(vp.saImgNewsImageRou3);
                            } else {
                                Glide.with(context).load(pic3 + (pic3 != null && (pic3.endsWith(".gif") || pic3.endsWith(".GIF")) ? gifImgSuffix : imgSuffix)).centerCrop().diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(placeholder).into(vp.saImgNewsImageRou3);
                            }
                        } else {
                            vp.saImgNewsImageRou3.setImageDrawable(placeholder);
                            vp.saImgNewsImageRou3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            vp.saImgNewsImageRou3.setAdjustViewBounds(true);
                        }
                    } else {
                        vp.saImgNewsImageRou3.setVisibility(View.GONE);
                    }
                    LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(imgWidth, imgHeight);
                    vp.saImgNewsImageRou3.setLayoutParams(lp3);


                    //tvTitle
                    vp.tvNewsItemTitle1.setText(StringUtil.nullToEmpty(title));

                    //readCount
                    if (articleType != null && articleType.equals("6")) {//直播
                        // Live rows (articleType "6") follow showReadCountJoin and all other rows
                        // follow showReadCount. readStr is written either way, and a row without
                        // countClick writes null text.
                        vp.tvReadCount1.setVisibility(showReadCountJoin ? View.VISIBLE : View.GONE);
                    } else {
                        vp.tvReadCount1.setVisibility(showReadCount ? View.VISIBLE : View.GONE);
                    }
                    vp.tvReadCount1.setText(readStr);

                    //publishTime
                    if (!StringUtil.isEmpty(publishTime) && showPublishTime) {
                        // The time text is written only when it is present and enabled. Its
                        // visibility is set further down from showPublishTime alone.
                        vp.tvNewsItemPublishTime1.setText(publishTime);
                    }

                    //subTag
                    if (!StringUtil.isEmpty(tag)) {
                        vp.tvNewsItemTag1.setVisibility(View.VISIBLE);
                        vp.tvNewsItemTag1.setText(tag);
                    } else {
                        vp.tvNewsItemTag1.setVisibility(View.GONE);
                    }

                    // articleType "2" shows the tag icon. The audio check below can still change
                    // the icon's visibility and background.
                    if (articleType != null && articleType.equals("2")) {
                        vp.imgNewsItemTag1.setVisibility(View.VISIBLE);
                    } else {
                        vp.imgNewsItemTag1.setVisibility(View.GONE);
                    }

                    //音频文件图标
                    String subfix = tmpMap.get("音频文件");

                    // tmpMap is non-null here, because this branch needs articleType, which is
                    // only read from tmpMap. Only the last three characters are compared, ignoring
                    // case: "talk.MP3" gives "MP3" and shows the icon on the left background. A
                    // value of three characters or fewer, or a missing one, only sets the right
                    // background and leaves visibility as the type check set it.
                    if (null != subfix && subfix.length() > 3) {
                        subfix = subfix.substring(subfix.length() - 3, subfix.length());
                        LogUtil.d("subfix", subfix);
                        if (null != subfix && subfix.equalsIgnoreCase("mp3")) {
                            vp.imgNewsItemTag1.setVisibility(View.VISIBLE);
                            vp.imgNewsItemTag1.setBackgroundDrawable(bgLeftImage);
                        } else {
                            vp.imgNewsItemTag1.setVisibility(View.GONE);
                        }

                    } else {
                        vp.imgNewsItemTag1.setBackgroundDrawable(bgRightImage);
                    }

                    //处理发布时间
                    vp.tvNewsItemPublishTime1.setVisibility(showPublishTime ? View.VISIBLE : View.GONE);
                    //判断阅读过的新闻
                    if (ArticleReadUtil.isRead(context, MapUtil.getValue(tmpMap, "fileID"))) {
                        // Titles for which ArticleReadUtil.isRead returns true on the row's fileID
                        // are drawn in dark grey; the rest use the normal list colour.
                        vp.tvNewsItemTitle1.setTextColor(context.getResources().getColor(R.color.dark_gray));
                    } else {
                        vp.tvNewsItemTitle1.setTextColor(context.getResources().getColor(R.color.new_list_text_color_nomal));
                    }


                    if (!StringUtil.isEmpty(articleType) && articleType.equals("3")) {// 专题
                        if (ArticleReadUtil.isRead(context, MapUtil.getValue(tmpMap, "fileID"))) {
                            vp.tvNewsItemTitle.setTextColor(context.getResources().getColor(R.color.dark_gray));
                        } else {
                            vp.tvNewsItemTitle.setTextColor(context.getResources().getColor(R.color.new_list_text_color_nomal));
                        }

                    }
                } else {
                    //正常新闻，直播 3张图以内
                    vp.includeNewsListItemIncludeNomal.setVisibility(View.VISIBLE);
                    vp.includeNewsListItemIncludeNomalThreeImages.setVisibility(View.GONE);

                    // leftImage decides which frame and image view is visible. The branches below
                    // may hide the chosen one again when pic1 is missing.
                    vp.flNewsListNomalLeftImage.setVisibility(leftImage ? View.VISIBLE : View.GONE);
                    vp.flNewsListNomalRightImage.setVisibility(leftImage ? View.GONE : View.VISIBLE);

                    vp.saImgNewsImageRou.setVisibility(leftImage ? View.VISIBLE : View.GONE);
                    vp.saImgNewsImageRightRou.setVisibility(leftImage ? View.GONE : View.VISIBLE);

                    // Layout "1": with pic1, the chosen view loads pic1 plus imgSuffix, with no
                    // GIF check in this block. Without pic1, both the chosen image and its frame
                    // are hidden.
                    if ("1".equals(imageLayout)) {
                        if (!StringUtil.isEmpty(pic1)) {
                            if (leftImage) {
                                vp.saImgNewsImageRou.setVisibility(View.VISIBLE);
                            } else {
                                vp.saImgNewsImageRightRou.setVisibility(View.VISIBLE);
                            }

                            if (theme.themeGray == 1) {
                                Glide.with(context)
                                        .load(pic1 + imgSuffix).centerCrop()
                                        .bitmapTransform(new GrayscaleTransformation(context))
                                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                        .placeholder(placeholder)
                                        .into(leftImage ?
                                                vp.saImgNewsImageRou :
                                                vp.saImgNewsImageRightRou);
                            } else {
                                Glide.with(context)
                                        .load(pic1 + imgSuffix).centerCrop()
                                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                        .placeholder(placeholder)
                                        .into(leftImage ?
                                                vp.saImgNewsImageRou :
                                                vp.saImgNewsImageRightRou);
                            }
                        } else {
                            if (leftImage) {
                                vp.saImgNewsImageRou.setVisibility(View.GONE);
                                vp.flNewsListNomalLeftImage.setVisibility(View.GONE);
                            } else {
                                vp.saImgNewsImageRightRou.setVisibility(View.GONE);
                                vp.flNewsListNomalRightImage.setVisibility(View.GONE);
                            }
                        }
                    } else if ("2".equals(imageLayout)) {
                        // Layout "2" always shows the chosen view. With no pic1 it gets
                        // placeholderRes, center-cropped, instead of a Glide load.
                        if (leftImage) {
                            vp.saImgNewsImageRou.setVisibility(View.VISIBLE);
                        } else {
                            vp.saImgNewsImageRightRou.setVisibility(View.VISIBLE);
                        }

                        if (!StringUtil.isEmpty(pic1)) {

                            if (leftImage) {
                                vp.saImgNewsImageRou.setVisibility(View.VISIBLE);
                            } else {
                                vp.saImgNewsImageRightRou.setVisibility(View.VISIBLE);
                            }

                            if (theme.themeGray == 1) {
                                Glide.with(context)
                                        .load(pic1 + imgSuffix).centerCrop()
                                        .bitmapTransform(new GrayscaleTransformation(context))
                                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                        .placeholder(placeholder)
                                        .into(leftImage ?
                                                vp.saImgNewsImageRou :
                                                vp.saImgNewsImageRightRou);
                            } else {
                                Glide.with(context)
                                        .load(pic1 + imgSuffix).centerCrop()
                                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                        .placeholder(placeholder)
                                        .into(leftImage ?
                                                vp.saImgNewsImageRou :
                                                vp.saImgNewsImageRightRou);
                            }
                        } else {
                            (leftImage ? vp.saImgNewsImageRou : vp.saImgNewsImageRightRou)
                                    .setImageResource(placeholderRes);
                            (leftImage ? vp.saImgNewsImageRou : vp.saImgNewsImageRightRou)
                                    .setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                    } else {
                        (leftImage ? vp.saImgNewsImageRou : vp.saImgNewsImageRightRou)
                                .setVisibility(View.GONE);
                    }

                    //tvTitle
                    vp.tvNewsItemTitle.setText(StringUtil.nullToEmpty(title));

                    //readCount
                    if (articleType != null && articleType.equals("6")) {//直播
                        vp.tvReadCount.setVisibility(showReadCountJoin ? View.VISIBLE : View.GONE);
                    } else {
                        vp.tvReadCount.setVisibility(showReadCount ? View.VISIBLE : View.GONE);
                    }
                    vp.tvReadCount.setText(readStr);

                    //publishTime
                    if (articleType != null && articleType.equals("3") && !StringUtil.isEmpty(realPublishTime)) {
                        // Special topics ("3") that have a real publish time show that time. Other
                        // rows show publishTime when it is present.
                        vp.tvNewsItemPublishTime.setText(realPublishTime);
                    } else {
                        if (!StringUtil.isEmpty(publishTime)) {
                            vp.tvNewsItemPublishTime.setText(publishTime);
                        }
                    }
                    vp.tvNewsItemPublishTime.setVisibility(showPublishTime ? View.VISIBLE : View.GONE);

                    //subTag
                    if (!StringUtil.isEmpty(tag)) {
                        // The sub tag is shown only when the row has one. Its text colour is set
                        // after the block for both tag views.
                        vp.tvNewsItemTag.setVisibility(View.VISIBLE);
                        vp.tvNewsItemTag.setText(tag);
                    } else {
                        vp.tvNewsItemTag.setVisibility(View.GONE);
                    }

                    if (articleType != null && articleType.equals("2")) {
                        vp.imgNewsItemTag.setVisibility(View.VISIBLE);
                    } else {
                        vp.imgNewsItemTag.setVisibility(View.GONE);
                    }

                    //音频文件图标
                    String subfix = MapUtil.getValue(tmpMap, "音频文件");
                    // The same mp3 rule as in the three-image block, applied to imgNewsItemTag.
                    // Here the value is read through MapUtil.getValue.
                    if (null != subfix && subfix.length() > 3) {
                        subfix = subfix.substring(subfix.length() - 3, subfix.length());
                        LogUtil.d("subfix", subfix);
                        if (null != subfix && subfix.equalsIgnoreCase("mp3")) {
                            vp.imgNewsItemTag.setVisibility(View.VISIBLE);
                            vp.imgNewsItemTag.setBackgroundDrawable(bgLeftImage);
                        } else {
                            vp.imgNewsItemTag.setVisibility(View.GONE);
                        }

                    } else {
                        vp.imgNewsItemTag.setBackgroundDrawable(bgRightImage);
                    }

                    //TypeTag
                    vp.tvNewsItemLivingTime.setVisibility(View.GONE);
                    // The live time line is hidden first, and only live rows show it again.
                    // tvNewsItemType is shown for special topics and live rows and hidden for
                    // every other plain row.
                    if (articleType != null && articleType.equals("3")) {//专题
                        vp.tvNewsItemType.setVisibility(View.VISIBLE);
                        // themeGray 1 uses grey text on the stroked drawable, 0 uses themeColor on
                        // it, and any other value uses fixed resource colours and backgrounds. The
                        // same three-way rule repeats for each live status below.
                        if (theme.themeGray == 1) {
                            vp.tvNewsItemType.setTextColor(context.getResources().getColor(R.color.one_key_grey));
                            vp.tvNewsItemType.setBackgroundDrawable(bgDrawable);
                        } else {
                            if (theme.themeGray == 0) {
                                vp.tvNewsItemType.setTextColor(Color.parseColor(theme.themeColor));
                                vp.tvNewsItemType.setBackgroundDrawable(bgDrawable);
                            } else {
                                vp.tvNewsItemType.setTextColor(context.getResources().getColor(R.color.sub_zt_text_color));
                                vp.tvNewsItemType.setBackgroundResource(R.drawable.sub_item_type_zt);
                            }
                        }
                        // Special topics only set this label. The sub tag and publish time keep
                        // the state set earlier in this block.
                        vp.tvNewsItemType.setText(ReaderApplication.getInstace().getResources().getString(R.string.special_title));
                    } else if (articleType != null && articleType.equals("6")) {//直播
                        // An empty map or empty livingStatus means there was no usable start/end
                        // pair, or the current time matched one of the two exactly. That case
                        // falls through to the plain living label at the end.
                        HashMap<String, String> livingStatusMap = getLivingStatus(tmpMap, "living");//直播状态获取
                        LogUtil.d("livingStatusMap", livingStatusMap.get("showTime") + " : " + title + " : " + livingStatusMap.get("livingStatus"));
                        if (!StringUtil.isEmpty(livingStatusMap.get("livingStatus"))) {
                            vp.tvNewsItemLivingTime.setVisibility(View.VISIBLE);
                            // This start text is written for every parsed status. Status 1
                            // replaces it with the end text, and status 2 hides the line.
                            vp.tvNewsItemLivingTime.setText(livingStatusMap.get("showTime") + ReaderApplication.getInstace().getResources().getString(R.string.special_start));
                            if (theme.themeGray == 1) {
                                vp.tvNewsItemType.setTextColor(context.getResources().getColor(R.color.one_key_grey));
                                vp.tvNewsItemType.setBackgroundDrawable(bgDrawable);
                            } else if (theme.themeGray == 0) {
                                vp.tvNewsItemType.setTextColor(Color.parseColor(theme.themeColor));
                                vp.tvNewsItemType.setBackgroundDrawable(bgDrawable);
                            } else {
                                vp.tvNewsItemType.setBackgroundResource(R.drawable.sub_item_type_bg_nomal);
                                vp.tvNewsItemType.setTextColor(context.getResources().getColor(R.color.sub_lite_blue));
                            }

                            // A status that does not parse stays -1 and reaches the final else,
                            // which shows the plain living label.
                            int status = -1;
                            if (!StringUtil.isEmpty(livingStatusMap.get("livingStatus"))) {
                                try {
                                    status = Integer.parseInt(livingStatusMap.get("livingStatus"));
                                } catch (Exception e) {
                                }
                            }
                            //预告
                            if (0 == status) {
                                vp.tvNewsItemType.setText(ReaderApplication.getInstace().getResources().getString(R.string.live_prepare));
                                if (theme.themeGray == 1) {
                                    vp.tvNewsItemType.setTextColor(context.getResources().getColor(R.color.one_key_grey));
                                    vp.tvNewsItemType.setBackgroundDrawable(bgDrawable);
                                } else if (theme.themeGray == 0) {
                                    vp.tvNewsItemType.setTextColor(Color.parseColor(theme.themeColor));
                                    vp.tvNewsItemType.setBackgroundDrawable(bgDrawable);
                                } else {
                                    vp.tvNewsItemType.setTextColor(context.getResources().getColor(R.color.sub_item_text_ks));
                                    vp.tvNewsItemType.setBackgroundResource(R.drawable.sub_item_type_pre_start);
                                }

                                // For an upcoming stream, the reminder view on the side picked by
                                // leftImage is shown only when reminderState is 0. Its text
                                // depends on whether ReminderUtil.isReminderSet returns true for
                                // the row's fileID.
                                if (reminderState == 0) {
                                    (leftImage?vp.tvNewsLivingReminder:vp.tvNewsLivingReminderRight).setVisibility(View.VISIBLE);
                                } else {
                                    (leftImage?vp.tvNewsLivingReminder:vp.tvNewsLivingReminderRight).setVisibility(View.GONE);
                                }

                                // fileID goes through Integer.valueOf here, so this row needs a
                                // decimal integer string under that key.
                                if (!ReminderUtil.isReminderSet(context, Integer.valueOf(tmpMap.get("fileID")))) {
                                    (leftImage?vp.tvNewsLivingReminder:vp.tvNewsLivingReminderRight).setText(ReaderApplication.getInstace().getResources().getString(R.string.special_add_alert));
                                } else {
                                    (leftImage?vp.tvNewsLivingReminder:vp.tvNewsLivingReminderRight).setText(ReaderApplication.getInstace().getResources().getString(R.string.special_alert_start));
                                }
                            } else if (1 == status) {//进行中
                                (leftImage?vp.tvNewsLivingReminder:vp.tvNewsLivingReminderRight).setVisibility(View.GONE);
                                // A running stream hides the reminder and shows showTime followed
                                // by special_end on the time line.
                                vp.tvNewsItemType.setText(ReaderApplication.getInstace().getResources().getString(R.string.live_going));
                                if (theme.themeGray == 1) {
                                    vp.tvNewsItemType.setTextColor(context.getResources().getColor(R.color.one_key_grey));
                                    vp.tvNewsItemType.setBackgroundDrawable(bgDrawable);
                                } else if (theme.themeGray == 0) {
                                    vp.tvNewsItemType.setTextColor(Color.parseColor(theme.themeColor));
                                    vp.tvNewsItemType.setBackgroundDrawable(bgDrawable);
                                } else {
                                    vp.tvNewsItemType.setTextColor(context.getResources().getColor(R.color.sub_item_text_jx));
                                    vp.tvNewsItemType.setBackgroundResource(R.drawable.sub_item_type_starting);
                                }
                                vp.tvNewsItemLivingTime.setVisibility(View.VISIBLE);
                                vp.tvNewsItemLivingTime.setText(livingStatusMap.get("showTime") + ReaderApplication.getInstace().getResources().getString(R.string.special_end));
                            } else if (2 == status) {
                                (leftImage?vp.tvNewsLivingReminder:vp.tvNewsLivingReminderRight).setVisibility(View.GONE);
                                // A finished stream hides both the reminder and the time line.
                                // getLivingStatus sets no showTime for this status.
                                vp.tvNewsItemType.setText(ReaderApplication.getInstace().getResources().getString(R.string.live_gone));
                                if (theme.themeGray == 1) {
                                    vp.tvNewsItemType.setTextColor(context.getResources().getColor(R.color.one_key_grey));
                                    vp.tvNewsItemType.setBackgroundDrawable(bgDrawable);
                                } else if (theme.themeGray == 0) {
                                    vp.tvNewsItemType.setTextColor(Color.parseColor(theme.themeColor));
                                    vp.tvNewsItemType.setBackgroundDrawable(bgDrawable);
                                } else {
                                    vp.tvNewsItemType.setTextColor(context.getResources().getColor(R.color.text_color_999));
                                    vp.tvNewsItemType.setBackgroundResource(R.drawable.sub_item_type_ending);
                                }
                                vp.tvNewsItemLivingTime.setVisibility(View.GONE);
                            } else {
                                (leftImage?vp.tvNewsLivingReminder:vp.tvNewsLivingReminderRight).setVisibility(View.GONE);
                                // A status outside 0 to 2, such as the -1 left by a failed parse,
                                // gets the plain living label with the default live colours.
                                vp.tvNewsItemType.setText(ReaderApplication.getInstace().getResources().getString(R.string.special_living));
                                if (theme.themeGray == 1) {
                                    vp.tvNewsItemType.setTextColor(context.getResources().getColor(R.color.one_key_grey));
                                    vp.tvNewsItemType.setBackgroundDrawable(bgDrawable);
                                } else if (theme.themeGray == 0) {
                                    vp.tvNewsItemType.setTextColor(Color.parseColor(theme.themeColor));
                                    vp.tvNewsItemType.setBackgroundDrawable(bgDrawable);
                                } else {
                                    vp.tvNewsItemType.setTextColor(context.getResources().getColor(R.color.sub_lite_blue));
                                    vp.tvNewsItemType.setBackgroundResource(R.drawable.sub_item_type_bg_nomal);
                                }
                            }
                        } else {
                            (leftImage?vp.tvNewsLivingReminder:vp.tvNewsLivingReminderRight).setVisibility(View.GONE);
                            // Live rows without a usable status get the plain living label and no
                            // reminder.
                            vp.tvNewsItemType.setText(ReaderApplication.getInstace().getResources().getString(R.string.special_living));
                            if (theme.themeGray == 1) {
                                vp.tvNewsItemType.setTextColor(context.getResources().getColor(R.color.one_key_grey));
                                vp.tvNewsItemType.setBackgroundDrawable(bgDrawable);
                            } else if (theme.themeGray == 0) {
                                vp.tvNewsItemType.setTextColor(Color.parseColor(theme.themeColor));
                                vp.tvNewsItemType.setBackgroundDrawable(bgDrawable);
                            } else {
                                vp.tvNewsItemType.setTextColor(context.getResources().getColor(R.color.sub_lite_blue));
                                vp.tvNewsItemType.setBackgroundResource(R.drawable.sub_item_type_bg_nomal);
                            }
                        }
                        // Every live row ends with the sub tag and the publish time hidden and the
                        // type label shown, whatever its status.
                        vp.tvNewsItemTag.setVisibility(View.GONE);
                        vp.tvNewsItemType.setVisibility(View.VISIBLE);
                        vp.tvNewsItemPublishTime.setVisibility(View.GONE);
                    } else {
                        // All other plain rows hide the type label entirely.
                        vp.tvNewsItemType.setVisibility(View.GONE);
                    }

                    //判断阅读过的新闻
                    if (ArticleReadUtil.isRead(context, MapUtil.getValue(tmpMap, "fileID"))) {
                        vp.tvNewsItemTitle.setTextColor(context.getResources().getColor(R.color.dark_gray));
                    } else {
                        vp.tvNewsItemTitle.setTextColor(context.getResources().getColor(R.color.new_list_text_color_nomal));
                    }

                    if (!StringUtil.isEmpty(articleType) && articleType.equals("3")) {// 专题
                        if (ArticleReadUtil.isRead(context, MapUtil.getValue(tmpMap, "fileID"))) {
                            vp.tvNewsItemTitle.setTextColor(context.getResources().getColor(R.color.dark_gray));
                        } else {
                            vp.tvNewsItemTitle.setTextColor(context.getResources().getColor(R.color.new_list_text_color_nomal));
                        }

                    }
                }

                // Both tag views get the tag colour on every plain row, whichever block is
                // visible.
                vp.tvNewsItemTag.setTextColor(context.getResources().getColor(R.color.sub_item_tag));
                vp.tvNewsItemTag1.setTextColor(context.getResources().getColor(R.color.sub_item_tag));
                break;
            case TYPES_8: //广告
                ViewHolderAd holderAd = (ViewHolderAd) v;
                holderAd.tvNewsItemTitle.setText(StringUtil.nullToEmpty(title));
                holderAd.vNewsItem.setVisibility(View.VISIBLE);
                // Ads always load into imgNewsItemImageRou, and imgNewsItemImage stays hidden.
                holderAd.imgNewsItemImage.setVisibility(View.GONE);
                holderAd.imgNewsItemImageRou.setVisibility(View.VISIBLE);

                if (!StringUtil.isEmpty(imgUrl)) {
                    // Non-GIF URLs get a ratio for the frame and a resize query. GIF URLs are
                    // loaded as they are and leave the frame's ratio unchanged.
                    if (!(imgUrl.endsWith(".gif") || imgUrl.endsWith(".GIF"))) {
                        // sizeScale defaults to 3 and keeps that value when the row's sizeScale is
                        // empty or not an integer. RatioConfig turns it into the code handed to
                        // layoutAdRatio.
                        int sizeScale = 3;
                        if (tmpMap != null && !StringUtil.isEmpty(MapUtil.getString(tmpMap, "sizeScale"))) {
                            try {
                                sizeScale = Integer.parseInt(tmpMap.get("sizeScale"));
                            } catch (Exception e) {
                            }
                        }

                        holderAd.layoutAdRatio.setRatioCusCode(RatioConfig.getInstance().getRatioCode(sizeScale));
                        // Adds a 720×240 fill-crop resize with webp conversion to the URL before
                        // loading.
                        imgUrl = imgUrl + ((imgUrl != null && (imgUrl.endsWith(".gif") || imgUrl.endsWith(".GIF")))
                                ? "?x-oss-process=image/resize,m_fill,w_720,h_240,limit_0/auto-orient,0"
                                : "?x-oss-process=image/resize,m_fill,w_720,h_240,limit_0/auto-orient,0/format,webp");
                    }
                    // Both kinds of URL load center-cropped with adPlaceholder, and also through
                    // GrayscaleTransformation when themeGray is 1.
                    if (theme.themeGray == 1) {
                        Glide.with(context).load(imgUrl).centerCrop().bitmapTransform(new GrayscaleTransformation(context)).diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(adPlaceholder).into(holderAd.imgNewsItemImageRou);
                    } else {
                        Glide.with(context).load(imgUrl).centerCrop().diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(adPlaceholder).into(holderAd.imgNewsItemImageRou);
                    }
                } else {
                    // Without an image URL, the ad placeholder is shown center-cropped with
                    // adjusted bounds.
                    holderAd.imgNewsItemImageRou.setImageDrawable(adPlaceholder);
                    holderAd.imgNewsItemImageRou.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    holderAd.imgNewsItemImageRou.setAdjustViewBounds(true);
                }

                break;
            case 20: //订阅
                // A row without visible subscriptions hides the gallery. Otherwise a new
                // SubHorizotalList is built from recSubs on every bind.
                if (recSubs != null && recSubs.size() > 0) {
                    ViewHolderRecSub holderRecSub = (ViewHolderRecSub) v;

                    SubHorizotalList subHorizotalList = new SubHorizotalList(activity, context, recName, parentId, recSubs, 2, recTag, 2);

                    if (holderRecSub.layoutGallery != null) {
                        // Old children are removed first, so a reused holder shows only this row's
                        // list.
                        holderRecSub.layoutGallery.removeAllViews();
                    }
                    if (subHorizotalList != null && holderRecSub.layoutGallery.getChildCount() < 1)
                        holderRecSub.layoutGallery.addView(subHorizotalList);
                    // The gallery is made visible again, because an earlier row bound to this
                    // holder may have hidden it.
                    holderRecSub.layoutGallery.setVisibility(View.VISIBLE);
                } else {
                    ViewHolderRecSub holderRecSub = (ViewHolderRecSub) v;
                    holderRecSub.layoutGallery.setVisibility(View.GONE);
                }
                break;
            case 21: //单项订阅
                // Type 21 binds even with no subscriptions: the image load is skipped, but the
                // title and the click listener are still set.
                if (recSubs != null && recSubs.size() > 0) {
                    // The first visible subscription's image is loaded with Glide's defaults, with
                    // no placeholder, grey filter or suffix.
                    newImgUrl = recSubs.get(0).getImgUrl();
                    Glide.with(context).load(newImgUrl).into(((ViewHolderSingleSub) v).itemSingleSubTitleCiv);
                }
                ViewHolderSingleSub holderSingSub = (ViewHolderSingleSub) v;
                // recName becomes the title; an empty or missing name shows as empty text.
                holderSingSub.singleSubTv.setText(StringUtil.isEmpty(recName) ? "" : recName);

                // Read once per bind and captured by the listener. A value of 0 opens
                // SubDetailActivityK and any other value opens NewSubDetailActivityK.
                int subscribeStyle = context.getResources().getInteger(R.integer.Subscribe_style);
                // recSubs is a new list on each bind, so the listener sees this row's
                // subscriptions and not a later row's. It reads entry 0 when clicked. Nothing
                // happens in digital mode.
                holderSingSub.singleSubMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!DigitalUtil.isDigital()) {
                            Intent toSubDetail = new Intent();
                            toSubDetail.putExtra("cid", "" + recSubs.get(0).getColumnID());
                            toSubDetail.putExtra("news_title", "" + recSubs.get(0).getColumnName());
                            toSubDetail.putExtra("columnFullName", "" + recSubs.get(0).getColumnName());
                            // The logo URL gets a 480×480 fill-crop query, with webp conversion
                            // unless it ends in .gif or .GIF. Without a URL it is empty.
                            toSubDetail.putExtra("logourl", null == recSubs.get(0).getImgUrl() ? "" : recSubs.get(0).getImgUrl() + ((recSubs.get(0).getImgUrl().endsWith(".gif") || recSubs.get(0).getImgUrl().endsWith(".GIF"))
                                    ? "?x-oss-process=image/resize,m_fill,w_480,h_480,limit_0/auto-orient,0"
                                    : "?x-oss-process=image/resize,m_fill,w_480,h_480,limit_0/auto-orient,0/format,webp"));
                            if (subscribeStyle == 0) {
                                Log.d("zzz", "SubDetailActivityK得到订阅的样式值：" + subscribeStyle);
                                toSubDetail.setClass(context, SubDetailActivityK.class);
                            } else {
                                Log.d("zzz", "NewSubDetailActivityK得到订阅的样式值：" + subscribeStyle);
                                toSubDetail.setClass(context, NewSubDetailActivityK.class);
                            }
                            // The intent is started from the adapter's context, which is the
                            // Activity given to the constructor.
                            context.startActivity(toSubDetail);
                        }
                    }
                });
                break;
            case 22: { //单项专题

                // Built from the non-top articles in recArticles plus the visible subscriptions. The
                // gallery is emptied first so it holds a single list, and it is hidden when there
                // are no such articles.
                if (recArticles != null && recArticles.size() > 0) {
                    // Besides the articles, the list receives recSubs, the row's own map, the
                    // living and active start keys, and the read-count and publish-time settings.
                    SingleSpecialHorizotalList singleSpecialHorizotalList = new SingleSpecialHorizotalList(activity, context, recName, parentId, recArticles, 1, recSubs, someFlag, recTag,
                            livingStartKey, livingEndKey, tmpMap,
                            activeStartKey,
                            showReadCount,
                            showPublishTime, 2);
                    ViewHolderSingleSpecial holderRecSub = (ViewHolderSingleSpecial) v;
                    if (holderRecSub.layoutGallery != null) {
                        holderRecSub.layoutGallery.removeAllViews();
                    }
                    if (singleSpecialHorizotalList != null && holderRecSub.layoutGallery.getChildCount() < 1)
                        holderRecSub.layoutGallery.addView(singleSpecialHorizotalList);
                    holderRecSub.layoutGallery.setVisibility(View.VISIBLE);
                } else {
                    ViewHolderSingleSpecial holderRecSub = (ViewHolderSingleSpecial) v;
                    holderRecSub.layoutGallery.setVisibility(View.GONE);
                }
                break;
            }
            case 23: { //多项专题
                // Unlike type 22, this view type is built from the subscriptions in recSubs, not
                // the articles.
                if (recSubs != null && recSubs.size() > 0) {

                    // The same remove-then-add pattern as type 20, with MoreSpecialHorizotalList
                    // taking the subscriptions.
                    MoreSpecialHorizotalList moreSpecialHorizotalList = new MoreSpecialHorizotalList(activity, context, recName, parentId, recSubs, 1, recTag, 2);
                    ViewHolderMoreSpecial holderRecSub = (ViewHolderMoreSpecial) v;
                    if (holderRecSub.layoutGallery != null) {
                        holderRecSub.layoutGallery.removeAllViews();
                    }

                    if (moreSpecialHorizotalList != null && holderRecSub.layoutGallery.getChildCount() < 1)
                        holderRecSub.layoutGallery.addView(moreSpecialHorizotalList);
                    holderRecSub.layoutGallery.setVisibility(View.VISIBLE);
                } else {
                    ViewHolderMoreSpecial holderRecSub = (ViewHolderMoreSpecial) v;
                    holderRecSub.layoutGallery.setVisibility(View.GONE);
                }
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 always gets type 0. onCreateViewHolder has no case for it, so it becomes an
        // empty view, and the switch in onBindViewHolder skips it.
        if (position == 0) {
            return 0;
        }
        // Header on with a positive headerCount. With headerCount 1, position 2 reads row 1
        // directly. Other positions from 2 on move back two and forward by headerCount, so with
        // headerCount 3, position 4 becomes 5. Position 1 stays 1.
        if (headerCount > 0 && headerShown && topColumns != null && topColumns.size() > 0) {
            if (headerCount == 1 && position == 2) {
                // Passing false keeps computeViewType from touching headerShown on this lookup.
                return computeViewType(1, false);
            }
            if (position >= 2) {
                position = position - 2;
                position = position + headerCount;
            }
        }
        // Header on with headerCount 0: position p reads row p - 1, again without updating
        // headerShown.
        if (headerCount == 0 && headerShown && topColumns != null && topColumns.size() > 0) {
            if (position > 0) {
                position = position - 1;
                return computeViewType(position, false);
            }
        }
        // No header columns and a positive headerCount: position p reads row p - 1 + headerCount,
        // the same shift that onBindViewHolder uses.
        if ((topColumns == null || topColumns.size() <= 0) && headerCount != 0) {
            if (headerCount > 0) {
                position = position - 1;
                position = position + headerCount;
            }
        }

        // Only this call passes true, so only this path can switch headerShown on.
        return computeViewType(position, true);
    }

    // Reads the row at position and maps its articleType to a view type. As side effects, it
    // records bigPic and, when isShownHeader is true and topColumns is non-empty, switches
    // headerShown on. That happens for row 0 when headerCount is 0, or for row 1 when headerCount
    // is non-zero.
    private int computeViewType(int position, boolean isShownHeader) {

        HashMap<String, String> tmpMap = null;
        if (position == 0) {
            tmpMap = dataList.get(position);
            if (topColumns != null && topColumns.size() > 0 && headerCount == 0) {
                if (isShownHeader) {
                    headerShown = true;
                }
            }
        } else {
            if (headerCount == 0) {
                tmpMap = dataList.get(position);
                if (topColumns != null && topColumns.size() > 0 && isShownHeader) {
                    if (position == 0) {
                        headerShown = true;
                    }
                }
            } else {
                // With a non-zero headerCount, a position equal to the list size reads the last
                // row, and a larger one leaves tmpMap null and gives 99. With five rows, position
                // 5 reads row 4 and position 6 gives 99.
                if (dataList.size() >= position) {
                    if (dataList.size() == position && dataList.size() >= position - 1) {
                        tmpMap = dataList.get(position - 1);
                    } else {
                        tmpMap = dataList.get(position);
                    }

                    if (topColumns != null && topColumns.size() > 0) {
                        if (position == 1) {
                            if (isShownHeader) {
                                headerShown = true;
                            }
                        }
                    }
                }
            }
        }

        if (tmpMap != null) {
            String articleType = MapUtil.getString(tmpMap, "articleType");

            // bigPic is parsed only when present and plays no part in choosing the type.
            if (!StringUtil.isEmpty(MapUtil.getString(tmpMap, "bigPic"))) {
                bigPic = Integer.parseInt(MapUtil.getString(tmpMap, "bigPic"));
            }

            // Mapping: "2" to 3, "8" to 8, "9" to 20, "10" to 21, "11" to 22 and "12" to 23.
            // onCreateViewHolder needs a case for each value returned here to build a real row.
            switch (articleType) {
                case "2":
                    return TYPES_2;
                case "8":
                    return TYPES_8;
                case "9":
                    return 20;
                case "10":
                    return 21;
                case "11":
                    return 22;
                case "12":
                    return 23;
            }
        }
        // Any other articleType, or no row, gives 99, which onCreateViewHolder turns into an empty
        // view.
        return 99;
    }

    @Override
    public int getItemCount() {
        // Counts every row in dataList with no header adjustment; a null list gives 0.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * 过滤直播状态
     */
    private HashMap<String, String> getLivingStatus(HashMap<String, String> map, String type) {
        // The returned map is never null. Empty means no status. Otherwise livingStatus is "0",
        // "1", "2" or "", and showTime is set only for "0" and "1".
        HashMap<String, String> livingStatusMap = new HashMap<>();
        String startTimeStr = "";
        String endTimeStr = "";
        // type picks the pair of key names. "ask" is matched case-sensitively, while the other
        // three ignore case.
        if ("living".equalsIgnoreCase(type)) {
            startTimeStr = map.get(livingStartKey);
            endTimeStr = map.get(livingEndKey);
        } else if ("active".equalsIgnoreCase(type)) {
            startTimeStr = map.get(activeStartKey);
            endTimeStr = map.get(activeEndKey);
        } else if ("vote".equalsIgnoreCase(type)) {
            startTimeStr = map.get(voteStartKey);
            endTimeStr = map.get(voteEndKey);
        } else if ("ask".equals(type)) {
            startTimeStr = map.get(askStartKey);
            endTimeStr = map.get(askEndKey);
        }
        // A missing or empty start or end time returns the empty map.
        if (StringUtil.isEmpty(startTimeStr) || StringUtil.isEmpty(endTimeStr)) {
            return livingStatusMap;
        }
        LogUtil.i("VideoPlayerAdapter", "VideoPlayerAdapter-startTimeStr:" + startTimeStr + ",endTimeStr:" + endTimeStr);
        String currentTime = DateUtil.getCurrentTime();
        // All three times go through DateUtil.parseDate with the same minute-level pattern before
        // they are compared.
        Date currentDate = DateUtil.parseDate(currentTime, "yyyy-MM-dd HH:mm");
        Date startDate = DateUtil.parseDate(startTimeStr, "yyyy-MM-dd HH:mm");
        Date endDate = DateUtil.parseDate(endTimeStr, "yyyy-MM-dd HH:mm");
        // Unparsable times, or an end that is not after the start, also return the empty map.
        if (startDate == null || endDate == null || endDate.before(startDate) || endDate.equals(startDate)) {
            return livingStatusMap;
        }
        String statusDes = "";
        // Example: a start one hour from now gives status "0", with showTime from
        // DateUtil.formatRange between now and the start.
        if (currentDate.before(startDate)) {
            //预告
            statusDes = DateUtil.formatRange(null, currentDate, startDate);
            livingStatusMap.put("livingStatus", "0");
            livingStatusMap.put("showTime", statusDes);
            LogUtil.i("VideoPlayerAdapter", "VideoPlayerAdapter-sortLivingListData-1-" + statusDes);
            return livingStatusMap;
        }
        // A time strictly between start and end gives status "1", with showTime measured against
        // the end.
        if (currentDate.after(startDate) && currentDate.before(endDate)) {
            //进行中
            statusDes = DateUtil.formatRange(null, currentDate, endDate);
            livingStatusMap.put("livingStatus", "1");
            livingStatusMap.put("showTime", statusDes);
            return livingStatusMap;
        }
        // A time after the end gives status "2", with no showTime entry.
        if (currentDate.after(endDate)) {
            statusDes = DateUtil.formatRange(null, currentDate, endDate);
            livingStatusMap.put("livingStatus", "2");
            return livingStatusMap;
        }
        // Reached only when the current time equals the start or the end, because both comparisons
        // above are strict. The empty status then makes the caller show the plain living label.
        livingStatusMap.put("livingStatus", "");
        return livingStatusMap;
    }

    @Override
    public long getItemId(int position) {
        // Each position serves as its own id. This class never turns stable ids on, so the value
        // only matters if a caller enables them.
        return position;
    }

    // Holder for the plain news row, covering both the single-image and the three-image blocks.
    // Unlike the other holders it is an inner class, so it needs an adapter instance.
    class ViewHoderVP extends RecyclerView.ViewHolder {
        @Bind(R.id.item_sub_home_nomal_title_lay)
        LinearLayout layNewsNomalTitle;
        @Bind(R.id.news_list_nomal_par_lay)
        LinearLayout layNewsNomalContext;

        @Bind(R.id.fl_news_list_nomal_left_image)
        FrameLayout flNewsListNomalLeftImage;
        @Bind(R.id.fl_news_list_nomal_right_image)
        FrameLayout flNewsListNomalRightImage;

        @Bind(R.id.sa_img_news_image_rou)
        ImageView saImgNewsImageRou;
        @Bind(R.id.sa_img_news_image_right_rou)
        ImageView saImgNewsImageRightRou;

        /**
         * The three image views that onBindViewHolder sizes with imgWidth and imgHeight.
         */
        @Bind(R.id.sa_img_news_round_image1)
        ImageView saImgNewsImageRou1;
        @Bind(R.id.sa_img_news_round_image2)
        ImageView saImgNewsImageRou2;
        @Bind(R.id.sa_img_news_round_image3)
        ImageView saImgNewsImageRou3;

        @Bind(R.id.tv_news_item_title)
        TextView tvNewsItemTitle;
        @Bind(R.id.tv_news_item_title_1)
        TextView tvNewsItemTitle1;
        @Bind(R.id.tv_news_item_abstract)
        TextView tvNewsItemAbstract;
        @Bind(R.id.img_news_item_tag)
        ImageView imgNewsItemTag;
        @Bind(R.id.img_news_item_tag_1)
        ImageView imgNewsItemTag1;
        @Bind(R.id.tv_news_item_tag)
        TextView tvNewsItemTag;
        @Bind(R.id.tv_news_item_tag_1)
        TextView tvNewsItemTag1;
        @Bind(R.id.img_comment_ico)
        ImageView imgCommentIco;
        @Bind(R.id.tv_comment_count)
        TextView tvCommentCount;
        @Bind(R.id.tv_comment_count_1)
        TextView tvCommentCount1;
        @Bind(R.id.readCount_ico)
        ImageView readCountIco;
        @Bind(R.id.tv_read_count)
        TextView tvReadCount;
        @Bind(R.id.tv_read_count_1)
        TextView tvReadCount1;
        @Bind(R.id.tv_news_item_publish_time)
        TextView tvNewsItemPublishTime;
        @Bind(R.id.tv_news_item_publish_time_1)
        TextView tvNewsItemPublishTime1;
        @Bind(R.id.tv_news_item_type)
        TextView tvNewsItemType;
        @Bind(R.id.tv_news_item_living_time)
        TextView tvNewsItemLivingTime;
        /**
         * The two reminder views sit on opposite sides of the row, and leftImage decides which one
         * a live row uses.
         */
        @Bind(R.id.tv_news_living_reminder)
        TextView tvNewsLivingReminder;
        @Bind(R.id.tv_news_living_reminder_right)
        TextView tvNewsLivingReminderRight;

        @Bind(R.id.include_news_list_item_include_nomal)
        View includeNewsListItemIncludeNomal;
        @Bind(R.id.include_news_list_item_include_nomal_three_images)
        View includeNewsListItemIncludeNomalThreeImages;

        @Bind(R.id.view_nomal_line)
        View viewNomalLine;

        public ViewHoderVP(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolderAd extends RecyclerView.ViewHolder {
        @Bind(R.id.news_list_ad_item_v)
        View vNewsItem;
        @Bind(R.id.img_news_item_round_image)
        ImageView imgNewsItemImageRou;
        @Bind(R.id.img_news_item_image)
        ImageView imgNewsItemImage;
        @Bind(R.id.tv_news_item_title)
        TextView tvNewsItemTitle;
        /**
         * Receives a ratio code through setRatioCusCode when a non-GIF ad is bound.
         */
        @Bind(R.id.layoutAdRatio)
        RatioFrameLayout layoutAdRatio;

        public ViewHolderAd(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    // Holder for type 20; layoutGallery receives the SubHorizotalList built at bind time.
    static class ViewHolderRecSub extends RecyclerView.ViewHolder {
        @Bind(R.id.ll_gallery)
        LinearLayout layoutGallery;

        ViewHolderRecSub(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    // Holder for the single-subscription row: the image, the name, and the area whose click opens
    // the subscription detail.
    static class ViewHolderSingleSub extends RecyclerView.ViewHolder {
        @Bind(R.id.item_single_sub_title_civ)
        ImageView itemSingleSubTitleCiv;
        @Bind(R.id.item_single_sub_title_tv)
        TypefaceTextView singleSubTv;
        @Bind(R.id.rl_news_item_single_subscribe_more)
        RelativeLayout singleSubMore;

        ViewHolderSingleSub(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolderSingleSpecial extends RecyclerView.ViewHolder {
        @Bind(R.id.ll_gallery)
        LinearLayout layoutGallery;

        ViewHolderSingleSpecial(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolderMoreSpecial extends RecyclerView.ViewHolder {
        @Bind(R.id.ll_gallery)
        LinearLayout layoutGallery;

        ViewHolderMoreSpecial(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
