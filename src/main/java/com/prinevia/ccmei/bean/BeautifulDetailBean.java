/*
 * Holds one post's detail response: a message, a status code, and data. The data has the author,
 * the village name, text, images, like and read totals, creation time, plate id, and wapUrl and
 * wapImg strings. The fields are read only through getters, so values stay as filled or at Java
 * defaults (null, 0).
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Detail of one 村美啦 post.
 */
public class BeautifulDetailBean {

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

        private String userNickName;
        private List<ImgListBean> imgList;
        private String content;
        /**
         * An int, while readTotal is a String; convert the read total before comparing or adding
         * the two.
         */
        private int likeTotal;
        /**
         * A raw long; this class does no conversion.
         */
        private long createTime;
        private String userHeadImg;
        private String readTotal;
        private long plateId;
        private String userId;
        private String villageName;
        private String wapUrl;
        private String wapImg;

        public String getUserNickName() {
            return userNickName;
        }

        /**
         * Null, not empty, when the response carries no images.
         */
        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public String getContent() {
            return content;
        }

        public int getLikeTotal() {
            return likeTotal;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getUserHeadImg() {
            return userHeadImg;
        }

        public String getReadTotal() {
            return readTotal;
        }

        public long getPlateId() {
            return plateId;
        }

        public String getUserId() {
            return userId;
        }

        public String getVillageName() {
            return villageName;
        }

        public String getWapUrl() {
            return wapUrl;
        }

        public String getWapImg() {
            return wapImg;
        }

        public static class ImgListBean {

            private String imgPath;

            public String getImgPath() {
                return imgPath;
            }
        }
    }
}
