/*
 * Holds a parsed detail response whose data carries only a list of image entries, each exposing
 * one showImgPath; the list getter returns the stored list, which may be null.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class WeddingServiceDetailsBean {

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

        private List<ImgListBean> imgList;

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public static class ImgListBean {

            private String showImgPath;

            public String getShowImgPath() {
                return showImgPath;
            }
        }
    }
}
