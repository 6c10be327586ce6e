/*
 * Models a response envelope whose data lists profiles. Each profile has name, age, place names,
 * height, two int status fields, a head image, a label and a long user id. No setters exist, so
 * entries are read as delivered.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class OtherLookMeBean {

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
             * ccmAtuh and authStatus are separate ints with their own getters, and both read 0
             * when not filled.
             */
            private int ccmAtuh;
            private String name;
            /**
             * age and heightVal are Strings, so numeric comparison or sorting needs parsing first;
             * compared as text, "9" sorts after "10".
             */
            private String age;
            /**
             * province, city and county are separate fields, so a caller joins them in the order
             * it shows them.
             */
            private String province;
            private String city;
            private String county;
            private String heightVal;
            private int authStatus;
            private String weddingHeadImg;
            private String userLabel;
            private long userId;

            public int getCcmAtuh() {
                return ccmAtuh;
            }

            public String getName() {
                return name;
            }

            public String getAge() {
                return age;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getCounty() {
                return county;
            }

            public String getHeightVal() {
                return heightVal;
            }

            public int getAuthStatus() {
                return authStatus;
            }

            public String getWeddingHeadImg() {
                return weddingHeadImg;
            }

            public String getUserLabel() {
                return userLabel;
            }

            public long getUserId() {
                return userId;
            }
        }
    }
}
