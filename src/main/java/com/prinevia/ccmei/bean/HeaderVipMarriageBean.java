/*
 * Holds a reply whose list carries one ListBean per member, with nickname, age, height, education,
 * work and native places, a head image, a label, three int status fields and a like flag. Every
 * field is read only except isLike, which has a setter so a screen can change one member's like
 * state in place.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Members shown in the marriage lists.
 */
public class HeaderVipMarriageBean {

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

            private String nickName;
            /**
             * age and heightVal are Strings, so sorting or comparing them as numbers needs parsing
             * first.
             */
            private String age;
            /**
             * isLike is an int, not a boolean, and it reads 0 until set; its setter is the only
             * way this class lets a listed entry change after it is set.
             */
            private int isLike;
            /**
             * A long id, unlike the String ids of EntrustBean entries.
             */
            private long id;
            private String weddingHeadImg;
            /**
             * ccmAuth, authStatus and eduStatus are raw ints with the same names as in GiftBean;
             * nothing here maps them to text.
             */
            private int ccmAuth;
            private String heightVal;
            private String eduVal;
            private String workAdd;
            private String nativeAdd;
            private int authStatus;
            private int eduStatus;
            private String userLabel;

            public String getNickName() {
                return nickName;
            }

            public String getAge() {
                return age;
            }

            public int getIsLike() {
                return isLike;
            }

            public void setIsLike(int isLike) {
                this.isLike = isLike;
            }

            public long getId() {
                return id;
            }

            public String getWeddingHeadImg() {
                return weddingHeadImg;
            }

            public int getCcmAuth() {
                return ccmAuth;
            }

            public String getHeightVal() {
                return heightVal;
            }

            public String getEduVal() {
                return eduVal;
            }

            public String getWorkAdd() {
                return workAdd;
            }

            public String getNativeAdd() {
                return nativeAdd;
            }

            public int getAuthStatus() {
                return authStatus;
            }

            public int getEduStatus() {
                return eduStatus;
            }

            public String getUserLabel() {
                return userLabel;
            }
        }
    }
}
