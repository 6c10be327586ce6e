/*
 * Holds only a message string and an integer status, which stay null and 0 unless set from
 * outside.
 */
package com.prinevia.ccmei.bean;

public class ProvincesListBean {

    private String msg;
    private int status;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }
}
