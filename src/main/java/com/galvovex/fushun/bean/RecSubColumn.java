/*
 * Parses the JSON arrays a list row carries into lists of subscription and article entries with
 * Gson. Each nested bean has a static factory that hands listFromData a TypeToken for its own list
 * type. Gson then fills the private fields by their JSON names, so a key missing from an entry
 * leaves its field at 0 or null. The beans are read only through their getters.
 */
package com.galvovex.fushun.bean;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The recommended subscriptions (recSubs) and articles (recArticles) that a row holds as JSON
 * arrays.
 */
public class RecSubColumn {

    // The parsed array, or null when the text is not a JSON array of such entries.
    private static <T> List<T> listFromData(String str, Type type) {
        // Gson throws JsonParseException subclasses for malformed text or a top level that is not
        // an array, and those become null. Callers must therefore check for null as well as for an
        // empty list: "[]" parses to an empty list, not null.
        try {
            return new Gson().fromJson(str, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * One recommended subscription. As the list tests expect, an entry whose isHide is 1 is left
     * out of the rows, and the first visible one supplies columnID, columnName and imgUrl to the
     * single-subscription row.
     */
    public static class RecSubsBean {
        private int isHide;
        private String imgUrl;
        private int columnID;
        private String columnName;

        public static List<RecSubsBean> arrayRecSubsBeanFromData(String str) {
            // The anonymous TypeToken subclass keeps the generic List<RecSubsBean> type at
            // runtime. A plain List.class would make Gson build maps instead of beans.
            return listFromData(str, new TypeToken<List<RecSubsBean>>() {
            }.getType());
        }

        public int getIsHide() {
            return isHide;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getColumnID() {
            return columnID;
        }

        public String getColumnName() {
            return columnName;
        }
    }

    /**
     * One article of a special. The list tests expect an entry with isTop 1 to be left out of the
     * single-special row, while pic1, title, publishTime and countClick feed its items.
     */
    public static class RecArticlesBean {
        private int fileID;
        private String title;
        private int version;
        /**
         * "abstract" is a Java keyword, so the field takes another name and this annotation maps
         * the JSON key onto it.
         */
        @SerializedName("abstract")
        private String abstractX;
        private String publishTime;
        private String realPublishTime;
        private int articleType;
        private int linkID;
        private int discussClosed;
        private int countClick;
        private int countWxLiteClick;
        private int countRatio;
        private int countDiscuss;
        private int countPraise;
        private int countShare;
        private int countShareClick;
        private String pic1;
        private String pic2;
        private String pic3;
        private int bigPic;
        private String tag;
        private String contentUrl;
        private int position;
        private int extGroupID;
        private int columnID;
        private int isTop;

        public static List<RecArticlesBean> arrayRecArticlesBeanFromData(String str) {
            return listFromData(str, new TypeToken<List<RecArticlesBean>>() {
            }.getType());
        }

        public int getFileID() {
            return fileID;
        }

        public String getTitle() {
            return title;
        }

        public int getVersion() {
            return version;
        }

        public String getAbstractX() {
            return abstractX;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getRealPublishTime() {
            return realPublishTime;
        }

        public int getArticleType() {
            return articleType;
        }

        public int getLinkID() {
            return linkID;
        }

        public int getDiscussClosed() {
            return discussClosed;
        }

        public int getCountClick() {
            return countClick;
        }

        public int getCountWxLiteClick() {
            return countWxLiteClick;
        }

        public int getCountRatio() {
            return countRatio;
        }

        public int getCountDiscuss() {
            return countDiscuss;
        }

        public int getCountPraise() {
            return countPraise;
        }

        public int getCountShare() {
            return countShare;
        }

        public int getCountShareClick() {
            return countShareClick;
        }

        public String getPic1() {
            return pic1;
        }

        public String getPic2() {
            return pic2;
        }

        public String getPic3() {
            return pic3;
        }

        public int getBigPic() {
            return bigPic;
        }

        public String getTag() {
            return tag;
        }

        public String getContentUrl() {
            return contentUrl;
        }

        public int getPosition() {
            return position;
        }

        public int getExtGroupID() {
            return extGroupID;
        }

        public int getColumnID() {
            return columnID;
        }

        public int getIsTop() {
            return isTop;
        }
    }
}
