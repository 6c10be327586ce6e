/*
 * Holds a message, a status and one int in data; with no setter, an unfilled data reads 0, the
 * same as a real zero.
 */
package com.prinevia.ccmei.bean;

public class ReadNumBean {

    private String msg;
    private int status;
    private int data;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public int getData() {
        return data;
    }
}
