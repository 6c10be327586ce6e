package com.prinevia.ccmei.bean;

/**
 * Plain response envelope: a message and an int status code.
 */
public class BeanBase {

    private String msg;
    private int status;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }
}
