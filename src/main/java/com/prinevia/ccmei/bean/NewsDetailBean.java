/*
 * Holds a response with one detailed post: title, content, author fields, village name, wap link
 * and image, like total, timestamp, plate id and an image list. Only getters exist, so the detail
 * is read as delivered.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class NewsDetailBean {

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
         * likeTotal has no setter here, unlike in NewsBean's list entries, so a changed count
         * cannot be written back into this object.
         */
        private int likeTotal;
        /**
         * The image list reuses OldCarBean.DataBean.ListBean.ImgListBean instead of a nested type
         * of its own. Changing that class changes what this bean can hold, and its setImgPath lets
         * callers rewrite paths on these entries.
         */
        private List<OldCarBean.DataBean.ListBean.ImgListBean> imgList;
        private long plateId;
        private String userState;
        /**
         * userId and plateId are longs, so missing values read as 0 rather than null.
         */
        private long userId;
        private String villageName;
        private String content;
        private String wapUrl;
        private String wapImg;
        private String title;
        private String userNickName;
        private long createTime;
        private String userHeadImg;

        public int getLikeTotal() {
            return likeTotal;
        }

        public List<OldCarBean.DataBean.ListBean.ImgListBean> getImgList() {
            return imgList;
        }

        public long getPlateId() {
            return plateId;
        }

        public String getUserState() {
            return userState;
        }

        public long getUserId() {
            return userId;
        }

        public String getVillageName() {
            return villageName;
        }

        public String getContent() {
            return content;
        }

        public String getWapUrl() {
            return wapUrl;
        }

        public String getWapImg() {
            return wapImg;
        }

        public String getTitle() {
            return title;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getUserHeadImg() {
            return userHeadImg;
        }
    }
}
