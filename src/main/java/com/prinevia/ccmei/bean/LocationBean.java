/*
 * Holds a status, a message and a DataBean with two long ids; if the reply omits an id it reads as
 * 0, the same as a real id of 0.
 */
package com.prinevia.ccmei.bean;

public class LocationBean {

    private String msg;
    private int status;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private long cityId;
        private long countyId;

        public long getCityId() {
            return cityId;
        }

        public long getCountyId() {
            return countyId;
        }
    }
}
