/*
 * Holds one name string, set and read through its accessors.
 */
package com.prinevia.ccmei.bean;

public class HeaderCampaignBean {
    /**
     * name has package access, so classes in this package can read or assign it directly without
     * going through setName.
     */
    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
