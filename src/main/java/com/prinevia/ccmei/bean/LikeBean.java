/*
 * Holds a status, a message and a DataBean listing entries, each with a state, a nickname and a
 * head image, all as strings. getList returns the held list, so a caller's edits to it show up in
 * this object.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class LikeBean {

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

            /**
             * This is a string, so tests against it use equals rather than ==.
             */
            private String f_state;
            private String f_nick_name;
            private String f_head_img;

            public String getF_state() {
                return f_state;
            }

            public String getF_nick_name() {
                return f_nick_name;
            }

            public String getF_head_img() {
                return f_head_img;
            }
        }
    }
}
