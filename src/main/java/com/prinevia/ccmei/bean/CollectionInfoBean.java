/*
 * Lists the items the user has collected. Each ListBean holds a plate number, the collected
 * resource's id (resId), a title and its own separate id. flag is the only field code can change.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * The user's collected items.
 */
public class CollectionInfoBean {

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

            private int plate;
            private long resId;
            private String title;
            private long id;
            /**
             * Defaults to false when the response omits it; setFlag lets code mark one item
             * locally without touching its other fields.
             */
            private boolean flag;

            public int getPlate() {
                return plate;
            }

            public long getResId() {
                return resId;
            }

            public String getTitle() {
                return title;
            }

            public long getId() {
                return id;
            }

            public boolean isFlag() {
                return flag;
            }

            public void setFlag(boolean flag) {
                this.flag = flag;
            }
        }
    }
}
