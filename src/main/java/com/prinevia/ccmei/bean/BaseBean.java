package com.prinevia.ccmei.bean;

/**
 * Plain response envelope: a message and an int status code (1 means success).
 */
public class BaseBean {

    private String msg;
    private int status;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }
}
