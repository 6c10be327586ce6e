/*
 * Models a response envelope whose data lists posts. Each post has author details, title, content,
 * images, a like marker, like and comment totals, a timestamp and a plate id. Only isLike,
 * likeTotal and commentTotal have setters, so those three can change on an entry in place while
 * the rest stay as received.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class NewsBean {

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

            private List<ImgListBean> imgList;
            private long userId;
            /**
             * isLike is an int, not a boolean, so the code that sets it decides which values count
             * as liked, and nothing here limits the range.
             */
            private int isLike;
            private String userState;
            private String userNickName;
            private String content;
            private String title;
            /**
             * The setters accept any int, negatives included, and the class ties neither counter
             * to isLike. For example, setLikeTotal(5) on an entry with likeTotal 4 leaves isLike
             * unchanged, so a caller keeps the two in step itself.
             */
            private int likeTotal;
            private long createTime;
            private String userHeadImg;
            /**
             * commentTotal reads 0 when not filled, and setCommentTotal replaces the value instead
             * of adding to it.
             */
            private int commentTotal;
            /**
             * plateId is a long here, while OldCarBean stores it as a String.
             */
            private long plateId;

            public List<ImgListBean> getImgList() {
                return imgList;
            }

            public long getUserId() {
                return userId;
            }

            public int getIsLike() {
                return isLike;
            }

            public void setIsLike(int isLike) {
                this.isLike = isLike;
            }

            public String getUserState() {
                return userState;
            }

            public String getUserNickName() {
                return userNickName;
            }

            public String getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }

            public int getLikeTotal() {
                return likeTotal;
            }

            public void setLikeTotal(int likeTotal) {
                this.likeTotal = likeTotal;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getUserHeadImg() {
                return userHeadImg;
            }

            public int getCommentTotal() {
                return commentTotal;
            }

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
