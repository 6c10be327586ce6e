/*
 * Holds a reply whose data list gives one ListBean per gift, with a name, content, imgPath and id.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Gifts that can be sent.
 */
public class GiftMeBean {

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

            private String name;
            private String content;
            private String imgPath;
            /**
             * This id is a long, while GiftBean entries use String ids, so the two can't be
             * compared without a conversion.
             */
            private long id;

            public String getName() {
                return name;
            }

            public String getContent() {
                return content;
            }

            public String getImgPath() {
                return imgPath;
            }

            public long getId() {
                return id;
            }
        }
    }
}
