/*
 * Holds a reply whose data list carries one ListBean per gift record. Each record has the user's
 * name, image and id, the gift image, a message, a createTime and three int status fields. Only
 * checkBox can be changed after it is set, so it is the single piece of mutable state a list
 * screen can keep on each parsed row.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Gifts received or sent.
 */
public class GiftBean {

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

            private String weddingHeadImg;
            private String giftImg;
            /**
             * ccmAuth, eduStatus and authStatus are raw ints; nothing here maps them to labels.
             */
            private int ccmAuth;
            private String userName;
            private String msg;
            /**
             * createTime is held as a long with no conversion in this class.
             */
            private long createTime;
            private int eduStatus;
            private int authStatus;
            /**
             * checkBox starts false, and its setter is the only one in this class, so a caller can
             * toggle a per-row check state without rebuilding the list.
             */
            private boolean checkBox;
            private String userId;
            private String id;

            public String getWeddingHeadImg() {
                return weddingHeadImg;
            }

            public String getGiftImg() {
                return giftImg;
            }

            public int getCcmAuth() {
                return ccmAuth;
            }

            public String getUserName() {
                return userName;
            }

            public String getMsg() {
                return msg;
            }

            public long getCreateTime() {
                return createTime;
            }

            public int getEduStatus() {
                return eduStatus;
            }

            public int getAuthStatus() {
                return authStatus;
            }

            public boolean isCheckBox() {
                return checkBox;
            }

            public void setCheckBox(boolean checkBox) {
                this.checkBox = checkBox;
            }

            public String getUserId() {
                return userId;
            }

            public String getId() {
                return id;
            }
        }
    }
}
