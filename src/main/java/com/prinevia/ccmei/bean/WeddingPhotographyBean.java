/*
 * Holds a parsed list response whose entries each carry a title, content, preview image and
 * wapImg, a label, a contact mobile, a store id, an id and two int prices, price and
 * activityPrice. All fields are read-only, and the getters hand back the stored values.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class WeddingPhotographyBean {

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

            private String title;
            /**
             * Both prices are ints; this class neither compares them nor picks which one to show,
             * and an absent price reads 0.
             */
            private int activityPrice;
            private int price;
            private String showImgPath;
            private String labelName;
            private long id;
            private String mobile;
            /**
             * storeId is a long that reads 0 when absent, so a real 0 cannot be told apart from a
             * missing store.
             */
            private long storeId;
            private String wapImg;
            private String content;

            public String getTitle() {
                return title;
            }

            public int getActivityPrice() {
                return activityPrice;
            }

            public int getPrice() {
                return price;
            }

            public String getShowImgPath() {
                return showImgPath;
            }

            public String getLabelName() {
                return labelName;
            }

            public long getId() {
                return id;
            }

            public String getMobile() {
                return mobile;
            }

            public long getStoreId() {
                return storeId;
            }

            public String getWapImg() {
                return wapImg;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
