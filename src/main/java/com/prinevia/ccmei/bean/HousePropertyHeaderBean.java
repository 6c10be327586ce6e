/*
 * Holds a list of records together with a count. The outer object pairs an int status and a msg
 * string with a DataBean, which carries an int total beside a list of ListBean entries. Each class
 * only stores and returns what its setters receive, with no validation or derivation. Unlike
 * FactoryDetailBean and HouseListObject, none of these classes implements Serializable.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Not Serializable, so passing an instance to ObjectOutputStream.writeObject throws
 * NotSerializableException.
 */
public class HousePropertyHeaderBean {

    private String msg;
    /**
     * data is null until setData is called, so getData().getList() on a fresh instance throws
     * NullPointerException.
     */
    private DataBean data;
    /**
     * A primitive int, so an unset status reads as 0 and cannot be told apart from an explicit 0.
     */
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

    /**
     * A static nested class, so it can be created on its own and keeps no reference to an outer
     * instance.
     */
    public static class DataBean {

        /**
         * total is set separately from list and never computed from it, so total may read 57 while
         * getList().size() is 10. Code needing the actual entry count should use size(), and list
         * is null until setList runs.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list reference, so entries added to that list afterwards show up
         * through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A static nested class holding one record's fields. It mixes int, long and String types,
         * with no conversion between them.
         */
        public static class ListBean {

            private int id;
            /**
             * f_site_id is a long while f_type_id and f_lp_id are ints, so narrowing f_site_id to
             * an int truncates values above Integer.MAX_VALUE.
             */
            private long f_site_id;
            private int f_type_id;
            private int f_lp_id;
            private String f_title;
            private String f_keys;
            private String f_summary;
            private String f_content;
            private String f_source;
            private String f_author;
            private String f_editor;
            private int f_weight;
            private String f_fm_img;
            /**
             * f_init_click is an int but f_real_click is a String, so combining the two counts
             * requires parsing f_real_click first, which can fail on non-numeric text.
             */
            private int f_init_click;
            private String f_real_click;
            private int f_status;
            /**
             * Both time fields are primitive longs that read 0 when unset, and nothing checks
             * their order against each other.
             */
            private long f_deploy_time;
            private long f_create_time;
            private String f_zt_id;
            /**
             * Held as an int, not a boolean, and it reads 0 when unset; nothing here restricts its
             * values.
             */
            private int f_is_hot;
            /**
             * showImgPath, wapImg and f_fm_img are three independent image strings, and no method
             * here picks one over another or falls back between them.
             */
            private String showImgPath;
            private String wapImg;
            private String wapUrl;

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

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public long getF_site_id() {
                return f_site_id;
            }

            public void setF_site_id(long f_site_id) {
                this.f_site_id = f_site_id;
            }

            public int getF_type_id() {
                return f_type_id;
            }

            public void setF_type_id(int f_type_id) {
                this.f_type_id = f_type_id;
            }

            public int getF_lp_id() {
                return f_lp_id;
            }

            public void setF_lp_id(int f_lp_id) {
                this.f_lp_id = f_lp_id;
            }

            public String getF_title() {
                return f_title;
            }

            public void setF_title(String f_title) {
                this.f_title = f_title;
            }

            public String getF_keys() {
                return f_keys;
            }

            public void setF_keys(String f_keys) {
                this.f_keys = f_keys;
            }

            public String getF_summary() {
                return f_summary;
            }

            public void setF_summary(String f_summary) {
                this.f_summary = f_summary;
            }

            public String getF_content() {
                return f_content;
            }

            public void setF_content(String f_content) {
                this.f_content = f_content;
            }

            public String getF_source() {
                return f_source;
            }

            public void setF_source(String f_source) {
                this.f_source = f_source;
            }

            public String getF_author() {
                return f_author;
            }

            public void setF_author(String f_author) {
                this.f_author = f_author;
            }

            public String getF_editor() {
                return f_editor;
            }

            public void setF_editor(String f_editor) {
                this.f_editor = f_editor;
            }

            public int getF_weight() {
                return f_weight;
            }

            public void setF_weight(int f_weight) {
                this.f_weight = f_weight;
            }

            public String getF_fm_img() {
                return f_fm_img;
            }

            public void setF_fm_img(String f_fm_img) {
                this.f_fm_img = f_fm_img;
            }

            public int getF_init_click() {
                return f_init_click;
            }

            public void setF_init_click(int f_init_click) {
                this.f_init_click = f_init_click;
            }

            public String getF_real_click() {
                return f_real_click;
            }

            public void setF_real_click(String f_real_click) {
                this.f_real_click = f_real_click;
            }

            public int getF_status() {
                return f_status;
            }

            public void setF_status(int f_status) {
                this.f_status = f_status;
            }

            public long getF_deploy_time() {
                return f_deploy_time;
            }

            public void setF_deploy_time(long f_deploy_time) {
                this.f_deploy_time = f_deploy_time;
            }

            public long getF_create_time() {
                return f_create_time;
            }

            public void setF_create_time(long f_create_time) {
                this.f_create_time = f_create_time;
            }

            public String getF_zt_id() {
                return f_zt_id;
            }

            public void setF_zt_id(String f_zt_id) {
                this.f_zt_id = f_zt_id;
            }

            public int getF_is_hot() {
                return f_is_hot;
            }

            public void setF_is_hot(int f_is_hot) {
                this.f_is_hot = f_is_hot;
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
