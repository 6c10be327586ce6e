/*
 * Wraps one name string; the field is package-private, not private.
 */
package com.prinevia.ccmei.bean;

public class DecorationBean {

    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
