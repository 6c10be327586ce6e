/*
 * Holds a response whose data list carries entries of content, a string id and a creation time.
 * getList returns the stored list or null.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class SystemBean {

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

            private String content;
            private String id;
            /**
             * createTime is a primitive long, so an entry that never received it reads 0.
             */
            private long createTime;

            public String getContent() {
                return content;
            }

            public String getId() {
                return id;
            }

            public long getCreateTime() {
                return createTime;
            }
        }
    }
}
