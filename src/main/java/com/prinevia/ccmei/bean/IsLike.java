package com.prinevia.ccmei.bean;

/**
 * Reply whose data is an int flag (liked / complete).
 */
public class IsLike {

    private int data;
    private int status;

    public int getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }
}
