/*
 * Holds a reply whose list carries photo sets. Each set has an id, a title, a wapImg and wapUrl
 * pair, and an imgList of ImgListBean that carry only a showImgPath.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Wedding sample photo sets (客片).
 */
public class GuestPieceBean {

    private DataBean data;
    private int status;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * Images are nested per set, so a screen walks list and then imgList to reach the
             * paths; each level stays null until set.
             */
            private List<ImgListBean> imgList;
            /**
             * A long id, defaulting to 0 until set.
             */
            private long id;
            private String title;
            private String wapImg;
            private String wapUrl;

            public List<ImgListBean> getImgList() {
                return imgList;
            }

            public long getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getWapImg() {
                return wapImg;
            }

            public String getWapUrl() {
                return wapUrl;
            }

            public static class ImgListBean {

                private String showImgPath;

                public String getShowImgPath() {
                    return showImgPath;
                }
            }
        }
    }
}
