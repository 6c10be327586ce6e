/*
 * Holds a reply with msg, status and a list of articles. Each article has f_-prefixed title,
 * content and create time, village and county names, an imgPath and a wapUrl and wapImg pair. The
 * getters keep the underscore names, such as getF_title(), so callers must use those exact names.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Campaigns / headline articles.
 */
public class HeadBean {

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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String f_title;
            private String imgPath;
            private String village_name;
            /**
             * f_create_time is the only numeric field in an entry and is kept as a long; no date
             * formatting happens here.
             */
            private long f_create_time;
            /**
             * wapUrl and wapImg are kept as two separate strings beside imgPath; nothing here
             * picks one image over the other.
             */
            private String wapUrl;
            private String f_content;
            private String county_name;
            private String wapImg;

            public String getF_title() {
                return f_title;
            }

            public String getImgPath() {
                return imgPath;
            }

            public String getVillage_name() {
                return village_name;
            }

            public long getF_create_time() {
                return f_create_time;
            }

            public String getWapUrl() {
                return wapUrl;
            }

            public String getF_content() {
                return f_content;
            }

            public String getCounty_name() {
                return county_name;
            }

            public String getWapImg() {
                return wapImg;
            }
        }
    }
}
