/*
 * Carries a single name string, null until setName is called.
 */
package com.prinevia.ccmei.bean;

public class RecordBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
