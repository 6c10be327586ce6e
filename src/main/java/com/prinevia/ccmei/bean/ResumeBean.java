/*
 * Holds a response whose data is a list of entries, each with only a title and an id. getData
 * returns the list itself, or null if it was never filled.
 */
package com.prinevia.ccmei.bean;

import java.io.Serializable;
import java.util.List;

public class ResumeBean {

    private String msg;
    private int status;
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * DataBean is static and Serializable, so it can go through Java serialization on its own
     * without the enclosing ResumeBean, which is not Serializable.
     */
    public static class DataBean implements Serializable {

        private String title;
        private String id;

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }
    }
}
