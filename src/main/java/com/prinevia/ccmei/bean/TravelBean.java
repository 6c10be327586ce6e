/*
 * Holds one name string behind a plain getter and setter.
 */
package com.prinevia.ccmei.bean;

public class TravelBean {

    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
