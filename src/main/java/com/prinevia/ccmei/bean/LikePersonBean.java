/*
 * Holds a status, a message and a DataBean whose list has one ListBean per person, with name,
 * location, age, height, an image and two numeric fields; no setters exist, so each entry is
 * read-only.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class LikePersonBean {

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

            private String name;
            private int ccmAtuh;
            /**
             * Age and height are strings, so sorting or filtering by them needs parsing: as text
             * "9" sorts after "10", but as a number it comes before it.
             */
            private String age;
            private String province;
            private String city;
            private String county;
            private String heightVal;
            private String weddingHeadImg;
            /**
             * createTime and userId are long primitives, so a missing value reads as 0 and cannot
             * be told apart from a real 0.
             */
            private long createTime;
            private long userId;

            public String getName() {
                return name;
            }

            public int getCcmAtuh() {
                return ccmAtuh;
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

            public String getWeddingHeadImg() {
                return weddingHeadImg;
            }

            public long getCreateTime() {
                return createTime;
            }

            public long getUserId() {
                return userId;
            }
        }
    }
}
