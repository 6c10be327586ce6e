/*
 * Holds one action's detail response: a message, a status code, and data with an image path and
 * two text fields, f_content and content.
 */
package com.prinevia.ccmei.bean;

/**
 * Detail of one support action (结对帮扶 activity).
 */
public class ActionDetailBean {

    private String msg;
    private DataBean data;
    /**
     * Stays 0 unless filled from outside; nothing here checks it.
     */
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

        private String f_content;
        private String content;
        private String imgPath;

        public String getF_content() {
            return f_content;
        }

        public String getContent() {
            return content;
        }

        public String getImgPath() {
            return imgPath;
        }
    }
}
