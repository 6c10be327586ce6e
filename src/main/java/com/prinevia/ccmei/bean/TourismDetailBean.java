/*
 * Holds a tourism detail response whose data combines one main record of like and read counts,
 * traffic, title and description with an album list, a sights list and wapUrl/wapImg strings. Each
 * sight carries a content string and its own list of image entries. The sight and image classes
 * are Serializable, while the main record and the wrappers are not. Only sights and their images
 * can be passed through Java serialization.
 */
package com.prinevia.ccmei.bean;

import java.io.Serializable;
import java.util.List;

public class TourismDetailBean {

    private String msg;
    private int status;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * villageTourism is a single object, null when unfilled, while albumList and sightsList
         * are lists that also default to null, not empty.
         */
        private VillageTourismBean villageTourism;
        private List<AlbumListBean> albumList;
        private List<SightsListBean> sightsList;
        /**
         * wapUrl and wapImg sit on DataBean, not inside the main record, so they must be read from
         * the data level.
         */
        private String wapUrl;
        private String wapImg;

        public VillageTourismBean getVillageTourism() {
            return villageTourism;
        }

        public List<AlbumListBean> getAlbumList() {
            return albumList;
        }

        public List<SightsListBean> getSightsList() {
            return sightsList;
        }

        public String getWapUrl() {
            return wapUrl;
        }

        public String getWapImg() {
            return wapImg;
        }

        /**
         * SightsListBean and its nested ImgListBean are both static and Serializable, so a sight
         * and its images serialize together. The list field itself must be a serializable List
         * implementation at runtime.
         */
        public static class SightsListBean implements Serializable {

            private List<ImgListBean> imgList;
            private String content;

            public List<ImgListBean> getImgList() {
                return imgList;
            }

            public String getContent() {
                return content;
            }

            public static class ImgListBean implements Serializable {

                private String showImgPath;

                public String getShowImgPath() {
                    return showImgPath;
                }
            }
        }

        /**
         * VillageTourismBean is not Serializable, so it cannot be passed through Java
         * serialization.
         */
        public static class VillageTourismBean {

            /**
             * likeTotal, likeBase, readBase and readTotal are four independent ints. No sum or
             * other value is derived from them here, and each reads 0 when unfilled.
             */
            private int likeTotal;
            private int likeBase;
            private int readBase;
            private int readTotal;
            private String traffic;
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

            public String getTraffic() {
                return traffic;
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
