package com.prinevia.ccmei.bean;

/**
 * One text value of the blind-date record list.
 */
public class BlindBean {

    private String value;

    public String getValue() {
        return value;
    }
}
