/*
 * Holds a login reply: a status, a message and a DataBean with ids, a token, a nickname, a head
 * image and an int flag. The ids and the token are strings, and only getters exist.
 */
package com.prinevia.ccmei.bean;

public class LoginBean {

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

        private String positionId;
        private String jwtToken;
        private String userId;
        private String nickName;
        private String headImg;
        /**
         * This is an int rather than a boolean, so 0 and any nonzero value reach callers as they
         * are; a missing value reads as 0.
         */
        private int weddingIsOpen;

        public String getPositionId() {
            return positionId;
        }

        public String getJwtToken() {
            return jwtToken;
        }

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public int getWeddingIsOpen() {
            return weddingIsOpen;
        }
    }
}
