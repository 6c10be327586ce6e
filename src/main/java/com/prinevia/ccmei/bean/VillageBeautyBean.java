/*
 * Holds a parsed list response with msg and status on the outer object and, under data, a list of
 * entries. Each entry has an id, title, description, preview image path, image count, comment
 * count, two like counts and a creation time. Numeric fields are primitives, so absent values read
 * as 0 rather than null.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class VillageBeautyBean {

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

        /**
         * One listed entry; commentTotal is its only writable field, so a caller can change the
         * shown count in place without building a new object.
         */
        public static class ListBean {

            private long id;
            private int commentTotal;
            private String title;
            private String description;
            private String showImgPath;
            private int imgTotal;
            /**
             * likeBase and likeTotal are stored as separate counts, and nothing in this class adds
             * them together.
             */
            private int likeBase;
            private int likeTotal;
            private long createTime;

            public long getId() {
                return id;
            }

            public int getCommentTotal() {
                return commentTotal;
            }

            public void setCommentTotal(int commentTotal) {
                this.commentTotal = commentTotal;
            }

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public String getShowImgPath() {
                return showImgPath;
            }

            public int getImgTotal() {
                return imgTotal;
            }

            public int getLikeBase() {
                return likeBase;
            }

            public int getLikeTotal() {
                return likeTotal;
            }

            public long getCreateTime() {
                return createTime;
            }
        }
    }
}
