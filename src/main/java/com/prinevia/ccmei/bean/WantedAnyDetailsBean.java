/*
 * Holds a parsed detail response for a single listing. Its data has text fields (title, content,
 * loss address, mobile, height, name, user nickname, wapUrl and wapImg), int codes for type, sex
 * and age, a long loss time and a list of image paths. Every field is read-only, so a detail
 * object keeps the values it was given.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class WantedAnyDetailsBean {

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

        private String title;
        private String content;
        private String lossAddress;
        private String mobile;
        /**
         * height is a String while age is an int, so callers get height as text and must parse it
         * before comparing it as a number.
         */
        private String height;
        private String name;
        private int type;
        private int sex;
        private int age;
        private long lossTime;
        private String userNickName;
        /**
         * May be null; each element exposes only imgPath.
         */
        private List<ImgListBean> imgList;
        private String wapUrl;
        private String wapImg;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getLossAddress() {
            return lossAddress;
        }

        public String getMobile() {
            return mobile;
        }

        public String getHeight() {
            return height;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public int getSex() {
            return sex;
        }

        public int getAge() {
            return age;
        }

        public long getLossTime() {
            return lossTime;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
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
