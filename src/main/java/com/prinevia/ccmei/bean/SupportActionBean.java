/*
 * Holds a response whose data list carries entries with a content string, an image path and an id.
 * All values stay as filled, since no setters exist.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class SupportActionBean {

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

            private String f_content;
            private String imgPath;
            /**
             * id is a string here, so an unfilled id reads null, not 0 as with the long ids of
             * other beans.
             */
            private String id;

            public String getF_content() {
                return f_content;
            }

            public String getImgPath() {
                return imgPath;
            }

            public String getId() {
                return id;
            }
        }
    }
}
