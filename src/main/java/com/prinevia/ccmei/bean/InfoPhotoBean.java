/*
 * Wraps one upload reply: a status, a message and a DataBean with two image paths. Every member is
 * a getter, so the object is read-only here, and a reply without a data object makes getData
 * return null.
 */
package com.prinevia.ccmei.bean;

/**
 * Image upload reply: the stored path and the path to show.
 */
public class InfoPhotoBean {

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

        private String imgPath;
        private String showImgPath;

        public String getImgPath() {
            return imgPath;
        }

        public String getShowImgPath() {
            return showImgPath;
        }
    }
}
