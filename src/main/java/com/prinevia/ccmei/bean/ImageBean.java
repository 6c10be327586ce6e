package com.prinevia.ccmei.bean;

/**
 * Upload reply whose data is the stored image path.
 */
public class ImageBean {

    private String msg;
    private String data;
    private int status;

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }
}
