/*
 * Holds a reply whose list gives one entry per honour roll item, with f_-prefixed title, content
 * and supplies text, province, city and county names, an image pair and a long id.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * The honour roll (爱心光荣榜).
 */
public class HonorRollBean {

    private DataBean data;
    private int status;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String f_title;
            /**
             * The three region names are separate strings, so a full place line is assembled by
             * the caller in whatever order it needs.
             */
            private String province_name;
            private String city_name;
            private String county_name;
            /**
             * f_supplies is one free string; nothing here splits it into items.
             */
            private String f_supplies;
            private String showImgPath;
            private String f_content;
            /**
             * A long id that reads 0 until set.
             */
            private long id;
            /**
             * wapImg is kept beside showImgPath; nothing here chooses between them.
             */
            private String wapImg;

            public String getF_title() {
                return f_title;
            }

            public String getProvince_name() {
                return province_name;
            }

            public String getCity_name() {
                return city_name;
            }

            public String getCounty_name() {
                return county_name;
            }

            public String getF_supplies() {
                return f_supplies;
            }

            public String getShowImgPath() {
                return showImgPath;
            }

            public String getF_content() {
                return f_content;
            }

            public long getId() {
                return id;
            }

            public String getWapImg() {
                return wapImg;
            }
        }
    }
}
