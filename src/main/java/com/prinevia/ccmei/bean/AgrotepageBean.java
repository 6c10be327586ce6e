/*
 * Holds an article list response: a status code and data wrapping a list of entries. Each entry
 * has a title, description, content, creation time, image path, county name, and wapImg and wapUrl
 * strings. Getters return the fields unchanged, and nothing here sets them, so unfilled strings
 * are null and the time is 0.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Articles (techniques, news, dating sites, success stories).
 */
public class AgrotepageBean {

    private DataBean data;
    private int status;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        /**
         * Null rather than empty when absent; check before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String f_title;
            private String f_description;
            /**
             * Kept as a raw long; this class does no conversion.
             */
            private long f_create_time;
            private String imgPath;
            private String county_name;
            private String wapImg;
            private String wapUrl;
            private String f_content;

            public String getF_title() {
                return f_title;
            }

            public String getF_description() {
                return f_description;
            }

            public long getF_create_time() {
                return f_create_time;
            }

            public String getImgPath() {
                return imgPath;
            }

            public String getCounty_name() {
                return county_name;
            }

            public String getWapImg() {
                return wapImg;
            }

            public String getWapUrl() {
                return wapUrl;
            }

            public String getF_content() {
                return f_content;
            }
        }
    }
}
