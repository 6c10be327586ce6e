/*
 * Holds one beauty spot's detail response: a message, a status code, and data. The data has a
 * villageBeauty record, an album of AlbumListBean images, and wapUrl and wapImg strings. The
 * record carries a title, a description and four int counters.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Detail of one village beauty spot (村物美) with its album.
 */
public class BeautyDetailBean {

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

        private VillageBeautyBean villageBeauty;
        /**
         * The entries are the top-level AlbumListBean type, not a nested class; the list is null
         * when absent.
         */
        private List<AlbumListBean> albumList;
        private String wapUrl;
        private String wapImg;

        public VillageBeautyBean getVillageBeauty() {
            return villageBeauty;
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

        public static class VillageBeautyBean {

            /**
             * Each base and total is kept as its own int. This class never combines them, so any
             * sum is left to the caller.
             */
            private int likeTotal;
            private int likeBase;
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
