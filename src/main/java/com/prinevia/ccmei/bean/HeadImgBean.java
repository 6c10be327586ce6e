package com.prinevia.ccmei.bean;

/**
 * Head image upload reply whose data is the image url.
 */
public class HeadImgBean {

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
