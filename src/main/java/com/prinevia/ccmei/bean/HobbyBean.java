/*
 * Holds a reply whose data is a flat list of entries, each with an int id, a name and an int pId.
 * No method links entries to each other, so any grouping is built by the caller.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Hobby dictionary entries; pId groups them.
 */
public class HobbyBean {

    private List<DataBean> data;
    private int status;

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private int id;
        private String name;
        private int pId;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPId() {
            return pId;
        }
    }
}
