/*
 * Groups photos under a picTime label with a head marker and a list of selectable ImgListBean
 * items. Unlike the response beans, it has public constructors and setters, so code builds and
 * fills it directly. The String constructor sets only picTime, leaving head false and imgList
 * null.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class PhotoHeadBean {

    private String picTime;
    private boolean head;
    private List<ImgListBean> imgList;

    public PhotoHeadBean() {
    }

    public PhotoHeadBean(String picTime) {
        this.picTime = picTime;
    }

    public String getPicTime() {
        return picTime;
    }

    public void setPicTime(String picTime) {
        this.picTime = picTime;
    }

    public boolean isHead() {
        return head;
    }

    public void setHead(boolean head) {
        this.head = head;
    }

    public List<ImgListBean> getImgList() {
        return imgList;
    }

    /**
     * setImgList stores the given list reference as is, so later changes to that list show through
     * getImgList.
     */
    public void setImgList(List<ImgListBean> imgList) {
        this.imgList = imgList;
    }

    public static class ImgListBean {

        private boolean select;
        private String showImgPath;
        private String id;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getShowImgPath() {
            return showImgPath;
        }

        public String getId() {
            return id;
        }

        /**
         * changeSelect flips select, so two calls restore the starting value: false becomes true,
         * then false again.
         */
        public void changeSelect() {
            select = !select;
        }
    }
}
