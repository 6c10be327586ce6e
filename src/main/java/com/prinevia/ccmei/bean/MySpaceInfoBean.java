/*
 * Carries a response envelope plus one profile object of eighteen String fields: ids, flags,
 * descriptive text, place names and several totals. No setters exist, so every value is read as
 * delivered. A null data object means none of the profile can be read.
 */
package com.prinevia.ccmei.bean;

public class MySpaceInfoBean {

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

        private String storeId;
        /**
         * isMessage, isLike and isShowStore are Strings, not booleans, so callers compare text
         * instead of testing truth, and a null matches neither value.
         */
        private String isMessage;
        private String userDescription;
        private String isLike;
        private String personalityLabel;
        private String userHeadImg;
        private String userSex;
        private String userNickName;
        /**
         * County, town and village names are separate fields, so callers join them for display in
         * the order they need.
         */
        private String countyName;
        private String townName;
        private String villageName;
        private String isShowStore;
        private String userAuthStatus;
        /**
         * The totals are Strings too, so using them as numbers needs parsing. For example,
         * Integer.parseInt("12") gives 12, while a null or empty value throws
         * NumberFormatException.
         */
        private String messageTotal;
        private String likeTotal;
        private String fansTotal;
        private String notReadMessageTotal;
        private String notReadDynamicTotal;

        public String getStoreId() {
            return storeId;
        }

        public String getIsMessage() {
            return isMessage;
        }

        public String getUserDescription() {
            return userDescription;
        }

        public String getIsLike() {
            return isLike;
        }

        public String getPersonalityLabel() {
            return personalityLabel;
        }

        public String getUserHeadImg() {
            return userHeadImg;
        }

        public String getUserSex() {
            return userSex;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public String getCountyName() {
            return countyName;
        }

        public String getTownName() {
            return townName;
        }

        public String getVillageName() {
            return villageName;
        }

        public String getIsShowStore() {
            return isShowStore;
        }

        public String getUserAuthStatus() {
            return userAuthStatus;
        }

        public String getMessageTotal() {
            return messageTotal;
        }

        public String getLikeTotal() {
            return likeTotal;
        }

        public String getFansTotal() {
            return fansTotal;
        }

        public String getNotReadMessageTotal() {
            return notReadMessageTotal;
        }

        public String getNotReadDynamicTotal() {
            return notReadDynamicTotal;
        }
    }
}
