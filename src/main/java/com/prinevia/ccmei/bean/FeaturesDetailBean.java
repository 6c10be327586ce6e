/*
 * Holds the reply for one feature: msg and status at the top, and a DataBean that joins an album
 * list, the VillageFeatureBean with its title, texts, image and counters, and a wapUrl and wapImg
 * pair. Callers reach the feature through getData().getVillageFeature(), so a null data or a null
 * feature must be checked first.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Detail of one village feature (村特色) with its album.
 */
public class FeaturesDetailBean {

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
         * AlbumListBean is the same type FoodDetailBean uses, so a change to it affects both
         * detail replies.
         */
        private List<AlbumListBean> albumList;
        private VillageFeatureBean villageFeature;
        private String wapUrl;
        private String wapImg;

        public List<AlbumListBean> getAlbumList() {
            return albumList;
        }

        public VillageFeatureBean getVillageFeature() {
            return villageFeature;
        }

        public String getWapUrl() {
            return wapUrl;
        }

        public String getWapImg() {
            return wapImg;
        }

        public static class VillageFeatureBean {

            private String showImgPath;
            /**
             * likeTotal and likeBase are kept as two separate ints; nothing here adds them, so any
             * displayed count is worked out by the caller.
             */
            private int likeTotal;
            private String title;
            private int likeBase;
            private String content;
            /**
             * readBase and readTotal follow the same pattern as the like pair: two raw ints that
             * are never combined in this class.
             */
            private int readBase;
            private int readTotal;
            private String description;

            public String getShowImgPath() {
                return showImgPath;
            }

            public int getLikeTotal() {
                return likeTotal;
            }

            public String getTitle() {
                return title;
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

            public String getDescription() {
                return description;
            }
        }
    }
}
