/*
 * Holds one reply: msg, an int status and a DataBean whose list carries one ListBean per
 * entrustment, each with its person fields, its own status and a String id. All fields are private
 * and only have getters, so nothing here changes a value once it is set.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Matchmaking entrustments.
 */
public class EntrustBean {

    private String msg;
    private DataBean data;
    private int status;

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        /**
         * Stays null until set, so check it before iterating; an empty reply is not turned into an
         * empty list here.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String pName;
            private String pAge;
            private String pAddVal;
            private String pHeight;
            private String pWeddingHeadImg;
            /**
             * This per-entry status is separate from the reply status above; both are plain ints
             * and read 0 until set.
             */
            private int status;
            private String id;

            public String getPName() {
                return pName;
            }

            public String getPAge() {
                return pAge;
            }

            public String getPAddVal() {
                return pAddVal;
            }

            public String getPHeight() {
                return pHeight;
            }

            public String getPWeddingHeadImg() {
                return pWeddingHeadImg;
            }

            public int getStatus() {
                return status;
            }

            public String getId() {
                return id;
            }
        }
    }
}
