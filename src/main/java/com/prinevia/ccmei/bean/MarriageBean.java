/*
 * Wraps one name string; the field is package-visible, not private.
 */
package com.prinevia.ccmei.bean;

/**
 * 婚恋
 */
public class MarriageBean {
    String name;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
