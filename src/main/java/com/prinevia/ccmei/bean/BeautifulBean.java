/*
 * Holds the post list response: a status code and data wrapping entries. Each entry has the
 * author's id, nickname and head image, text content, a list of images, an image total, a comment
 * total and a plate id. commentTotal is the only field with a setter; every other value stays as
 * first filled.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * 村美啦 posts.
 */
public class BeautifulBean {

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

            private String userId;
            private String userNickName;
            private List<ImgListBean> imgList;
            private String content;
            /**
             * A String, unlike the int commentTotal; parse it before doing arithmetic.
             */
            private String imgTotal;
            private String userHeadImg;
            private int commentTotal;
            /**
             * A raw long, 0 when unset.
             */
            private long plateId;

            public String getUserId() {
                return userId;
            }

            public String getUserNickName() {
                return userNickName;
            }

            public List<ImgListBean> getImgList() {
                return imgList;
            }

            public String getContent() {
                return content;
            }

            public String getImgTotal() {
                return imgTotal;
            }

            public String getUserHeadImg() {
                return userHeadImg;
            }

            public int getCommentTotal() {
                return commentTotal;
            }

            /**
             * Changes only this object's count; nothing else is updated with it.
             */
            public void setCommentTotal(int commentTotal) {
                this.commentTotal = commentTotal;
            }

            public long getPlateId() {
                return plateId;
            }

            public static class ImgListBean {

                private String imgPath;

                public String getImgPath() {
                    return imgPath;
                }
            }
        }
    }
}
