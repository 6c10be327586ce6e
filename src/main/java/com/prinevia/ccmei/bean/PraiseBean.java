/*
 * Holds a response whose data object carries a single int like value. Unlike Praise, reaching it
 * takes getData().getLike(), and getData() may be null.
 */
package com.prinevia.ccmei.bean;

public class PraiseBean {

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

        private int like;

        public int getLike() {
            return like;
        }
    }
}
