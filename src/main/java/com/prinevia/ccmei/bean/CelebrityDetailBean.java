/*
 * Holds one celebrity's detail response, with a status code, a message string and a DataBean with
 * the name and description. Absent keys stay null, and an absent status reads as 0.
 */
package com.prinevia.ccmei.bean;

/**
 * Detail of one village celebrity.
 */
public class CelebrityDetailBean {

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

        private String name;
        private String description;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }
    }
}
