/*
 * Holds a response envelope with one notice's title and content as Strings. There are no setters,
 * and either value reads null when not filled.
 */
package com.prinevia.ccmei.bean;

public class NoticeDetailBean {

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

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
