/*
 * Holds a response whose data list carries entries with a wapUrl, a wapImg, a content string and a
 * long id. getList returns the stored list or null, with no copy made.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class StarLeaderBean {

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

        /**
         * The entry shape matches RichProjectBean's ListBean field for field, yet the two are
         * separate types with no shared supertype here.
         */
        public static class ListBean {

            private String wapUrl;
            private String wapImg;
            private String f_content;
            private long id;

            public String getWapUrl() {
                return wapUrl;
            }

            public String getWapImg() {
                return wapImg;
            }

            public String getF_content() {
                return f_content;
            }

            public long getId() {
                return id;
            }
        }
    }
}
