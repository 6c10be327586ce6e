/*
 * Holds an int val and an ExtraBean of text fields with a numeric id; unlike the reply beans, it
 * has no status or message.
 */
package com.prinevia.ccmei.bean;

public class LocalWebBean {

    private int val;
    private ExtraBean extra;

    public int getVal() {
        return val;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public static class ExtraBean {

        private long id;
        private String mobile;
        private String title;
        private String img;
        private String content;
        private String userId;
        /**
         * lat and lng are strings, not doubles as in LocalMerchantsDetailBean. Using them as
         * coordinates needs Double.parseDouble, which throws NumberFormatException on non-numeric
         * text and NullPointerException on null.
         */
        private String lat;
        private String lng;
        private String name;

        public long getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getContent() {
            return content;
        }

        public String getUserId() {
            return userId;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getName() {
            return name;
        }
    }
}
