/*
 * Wraps the village-celebrity list: a status code and a DataBean whose list gives each celebrity's
 * id and name, both as strings. Fields are set only by reflective deserialization, and a missing
 * list stays null, so check it before iterating.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Village celebrities.
 */
public class CelebrityBean {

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

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
