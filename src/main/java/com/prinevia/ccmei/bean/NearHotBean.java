/*
 * Holds a response whose data is a list itself, not an object wrapping one, so getData() returns
 * the items directly. Each item gives a long id, a title and an image path.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class NearHotBean {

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

    public static class DataBean {

        private long id;
        private String title;
        private String showImgPath;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getShowImgPath() {
            return showImgPath;
        }
    }
}
