/*
 * Holds a message, an integer status and a data value that is a plain string rather than a nested
 * object; all three stay null or 0 unless filled from outside.
 */
package com.prinevia.ccmei.bean;

public class RegisterBean {

    private String msg;
    private int status;
    private String data;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
