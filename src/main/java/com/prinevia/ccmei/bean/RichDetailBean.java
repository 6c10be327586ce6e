/*
 * Holds a response whose data carries a nested info part, with a numeric id and content string,
 * plus separate wapUrl and wapImg strings. Nothing here assigns any field, so unfilled parts read
 * null or 0.
 */
package com.prinevia.ccmei.bean;

public class RichDetailBean {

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

        private InfoBean info;
        private String wapUrl;
        private String wapImg;

        public InfoBean getInfo() {
            return info;
        }

        public String getWapUrl() {
            return wapUrl;
        }

        public String getWapImg() {
            return wapImg;
        }

        public static class InfoBean {

            /**
             * id is a primitive long here, while several other beans keep ids as strings. An
             * unfilled id reads 0.
             */
            private long id;
            private String f_content;

            public long getId() {
                return id;
            }

            public String getF_content() {
                return f_content;
            }
        }
    }
}
