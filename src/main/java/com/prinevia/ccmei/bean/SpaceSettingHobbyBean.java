/*
 * Holds a response whose data is a plain list of named entries, not a wrapper object. Each entry's
 * name can be read or replaced in place.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class SpaceSettingHobbyBean {

    private String msg;
    private int status;
    /**
     * data is the list itself here, unlike beans whose data wraps a list in a nested object.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;

        public String getName() {
            return name;
        }

        /**
         * setName edits the entry inside the list returned by getData, since that getter hands out
         * the stored list.
         */
        public void setName(String name) {
            this.name = name;
        }
    }
}
