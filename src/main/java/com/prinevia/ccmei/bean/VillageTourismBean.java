/*
 * Holds a parsed list response whose entries carry the usual title, description, image path, image
 * count, like counts, creation time and id, and add a label name and a nested list of sight
 * titles. To reach a sight title a caller goes through data, then list, then each entry's
 * sightList. Any of these steps may yield null when the value was never set, so each level needs a
 * check.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class VillageTourismBean {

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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * Nested list of SightListBean entries, each exposing only sightTitle; it may be null
             * or empty, and the getter returns this same list rather than a copy.
             */
            private List<SightListBean> sightList;
            private String description;
            private int imgTotal;
            private String title;
            private int likeBase;
            private int likeTotal;
            private long createTime;
            private String showImgPath;
            private String labelName;
            private long id;

            public List<SightListBean> getSightList() {
                return sightList;
            }

            public String getDescription() {
                return description;
            }

            public int getImgTotal() {
                return imgTotal;
            }

            public String getTitle() {
                return title;
            }

            public int getLikeBase() {
                return likeBase;
            }

            public int getLikeTotal() {
                return likeTotal;
            }

            /**
             * Only mutable field of an entry; the like count can change in place while likeBase
             * stays fixed.
             */
            public void setLikeTotal(int likeTotal) {
                this.likeTotal = likeTotal;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getShowImgPath() {
                return showImgPath;
            }

            public String getLabelName() {
                return labelName;
            }

            public long getId() {
                return id;
            }

            public static class SightListBean {

                private String sightTitle;

                public String getSightTitle() {
                    return sightTitle;
                }
            }
        }
    }
}
