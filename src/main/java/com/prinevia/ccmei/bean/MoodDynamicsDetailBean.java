/*
 * Holds a response with message, status and one post's details: author image and nick name, a long
 * timestamp, text, an image list and a numeric user id. Only getters exist, so each value stays at
 * its Java default unless filled from outside.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class MoodDynamicsDetailBean {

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

        private String userHeadImg;
        private String userNickName;
        private long createTime;
        private String content;
        private List<ImgListBean> imgList;
        /**
         * userId is a long, so a missing value reads as 0 rather than null.
         */
        private long userId;

        public String getUserHeadImg() {
            return userHeadImg;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public long getUserId() {
            return userId;
        }

        public static class ImgListBean {

            private String imgPath;

            public String getImgPath() {
                return imgPath;
            }
        }
    }
}
