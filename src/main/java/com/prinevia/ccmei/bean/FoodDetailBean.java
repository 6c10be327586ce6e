/*
 * Holds the reply for one food entry: msg and status at the top, and a DataBean that joins the
 * VillageFoodBean, an album list and a wapUrl and wapImg pair. It has the same shape as
 * FeaturesDetailBean, except that VillageFoodBean has no showImgPath.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Detail of one village food (村美食) with its album.
 */
public class FoodDetailBean {

    private String msg;
    private DataBean data;
    private int status;

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        /**
         * Null until set, so callers need to check it before reading the title or counters.
         */
        private VillageFoodBean villageFood;
        /**
         * Uses the same AlbumListBean type as FeaturesDetailBean.
         */
        private List<AlbumListBean> albumList;
        private String wapUrl;
        private String wapImg;

        public VillageFoodBean getVillageFood() {
            return villageFood;
        }

        public List<AlbumListBean> getAlbumList() {
            return albumList;
        }

        public String getWapUrl() {
            return wapUrl;
        }

        public String getWapImg() {
            return wapImg;
        }

        public static class VillageFoodBean {

            /**
             * The like counts are two raw ints; this class never sums or compares them.
             */
            private int likeTotal;
            private int likeBase;
            private String content;
            /**
             * The read counts are stored the same way as the like counts, as base and total ints
             * left for the caller to combine.
             */
            private int readBase;
            private int readTotal;
            private String title;
            private String description;

            public int getLikeTotal() {
                return likeTotal;
            }

            public int getLikeBase() {
                return likeBase;
            }

            public String getContent() {
                return content;
            }

            public int getReadBase() {
                return readBase;
            }

            public int getReadTotal() {
                return readTotal;
            }

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }
        }
    }
}
