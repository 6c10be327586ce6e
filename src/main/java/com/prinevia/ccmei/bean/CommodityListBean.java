/*
 * Wraps a response of a message, an int status and a DataBean that pairs a total count with a list
 * of item records. Every class here implements Serializable, so the nested DataBean and ListBean
 * objects travel with the outer one when it is serialized. Apart from getList, every accessor
 * stores or returns its field unchanged, and ListBean keeps price and image paths as plain text.
 */
package com.prinevia.ccmei.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommodityListBean implements Serializable {

    private String msg;
    private DataBean data;
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class DataBean implements Serializable{

        /**
         * Kept separately from list; setList does not update it, so total can differ from
         * getList().size().
         */
        private int total;
        /**
         * May be null; read it through getList so callers get the empty-list fallback.
         */
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        // Never returns null; an absent list yields a fresh empty one
        public List<ListBean> getList() {
            if (list == null) {
                // The fresh list is not stored, so items added to it are lost and the next call
                // returns another new empty list.
                return new ArrayList<>();
            }
            return list;
        }

        /**
         * Stores the reference as given; passing null brings back the empty-list fallback in
         * getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Static and Serializable, so each item can be created and serialized on its own as well
         * as inside the list.
         */
        public static class ListBean implements Serializable{

            /**
             * id, f_user_id and f_store_id are longs, so values past the int range are kept
             * without overflow.
             */
            private long id;
            private long f_user_id;
            private long f_store_id;
            private String f_title;
            /**
             * Price is held as text, so any arithmetic on it needs parsing first, which throws on
             * non-numeric content.
             */
            private String f_price;
            private String f_content;
            /**
             * f_img_path and showImgPath are independent String fields; setting one does not fill
             * in the other.
             */
            private String f_img_path;
            private int f_sn;
            private int f_status;
            /**
             * A long, unlike the int f_sn and f_status; unset it reads as 0.
             */
            private long f_create_time;
            private String showImgPath;
            private String wapUrl;
            private String wapImg;

            public String getWapImg() {
                return wapImg;
            }

            public void setWapImg(String wapImg) {
                this.wapImg = wapImg;
            }

            public String getWapUrl() {
                return wapUrl;
            }

            public void setWapUrl(String wapUrl) {
                this.wapUrl = wapUrl;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public long getF_user_id() {
                return f_user_id;
            }

            public void setF_user_id(long f_user_id) {
                this.f_user_id = f_user_id;
            }

            public long getF_store_id() {
                return f_store_id;
            }

            public void setF_store_id(long f_store_id) {
                this.f_store_id = f_store_id;
            }

            public String getF_title() {
                return f_title;
            }

            public void setF_title(String f_title) {
                this.f_title = f_title;
            }

            public String getF_price() {
                return f_price;
            }

            public void setF_price(String f_price) {
                this.f_price = f_price;
            }

            public String getF_content() {
                return f_content;
            }

            public void setF_content(String f_content) {
                this.f_content = f_content;
            }

            public String getF_img_path() {
                return f_img_path;
            }

            public void setF_img_path(String f_img_path) {
                this.f_img_path = f_img_path;
            }

            public int getF_sn() {
                return f_sn;
            }

            public void setF_sn(int f_sn) {
                this.f_sn = f_sn;
            }

            public int getF_status() {
                return f_status;
            }

            public void setF_status(int f_status) {
                this.f_status = f_status;
            }

            public long getF_create_time() {
                return f_create_time;
            }

            public void setF_create_time(long f_create_time) {
                this.f_create_time = f_create_time;
            }

            public String getShowImgPath() {
                return showImgPath;
            }

            public void setShowImgPath(String showImgPath) {
                this.showImgPath = showImgPath;
            }
        }
    }
}
