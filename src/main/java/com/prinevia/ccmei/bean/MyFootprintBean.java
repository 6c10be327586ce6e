/*
 * Holds a response envelope whose data object lists entries, each with feature, address, image
 * path and title Strings plus a long id and a long readTime. The fields have no setters, and a
 * null data or list means there is nothing to show, so callers check each level.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class MyFootprintBean {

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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String f_features;
            private String f_address;
            private String showImgPath;
            private String f_title;
            /**
             * id and readTime are primitives, so a missing value reads as 0 rather than null, and
             * 0 cannot be told apart from a real zero.
             */
            private long id;
            private long readTime;

            public String getF_features() {
                return f_features;
            }

            public String getF_address() {
                return f_address;
            }

            public String getShowImgPath() {
                return showImgPath;
            }

            public String getF_title() {
                return f_title;
            }

            public long getId() {
                return id;
            }

            public long getReadTime() {
                return readTime;
            }
        }
    }
}
