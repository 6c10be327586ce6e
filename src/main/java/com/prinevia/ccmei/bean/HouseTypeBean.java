/*
 * Holds a reply made of a message string, an int status and a list of DataBean records, each a
 * flat set of ids, names, a value, ints and a coordinate pair. Every member is a plain field with
 * a matching getter and setter, so nothing is checked, derived or defaulted beyond Java's own
 * defaults.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class HouseTypeBean {

    private String msg;
    private int status;
    /**
     * The getter hands back this same list reference, so changes made through it show up in this
     * bean; it stays null until setData is called.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record in the data list; its int fields read 0 when never set, so a missing value and an
     * explicit zero look the same.
     */
    public static class DataBean {

        private int id;
        private int f_site_id;
        private String f_name;
        private String f_val;
        private int f_type;
        private int f_pid;
        private int f_status;
        private int f_sn;
        /**
         * Both coordinates are typed Object, so callers must check the runtime type before
         * casting, and each stays null when never set.
         */
        private Object f_lng;
        private Object f_lat;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getF_site_id() {
            return f_site_id;
        }

        public void setF_site_id(int f_site_id) {
            this.f_site_id = f_site_id;
        }

        public String getF_name() {
            return f_name;
        }

        public void setF_name(String f_name) {
            this.f_name = f_name;
        }

        public String getF_val() {
            return f_val;
        }

        public void setF_val(String f_val) {
            this.f_val = f_val;
        }

        public int getF_type() {
            return f_type;
        }

        public void setF_type(int f_type) {
            this.f_type = f_type;
        }

        public int getF_pid() {
            return f_pid;
        }

        public void setF_pid(int f_pid) {
            this.f_pid = f_pid;
        }

        public int getF_status() {
            return f_status;
        }

        public void setF_status(int f_status) {
            this.f_status = f_status;
        }

        public int getF_sn() {
            return f_sn;
        }

        public void setF_sn(int f_sn) {
            this.f_sn = f_sn;
        }

        public Object getF_lng() {
            return f_lng;
        }

        public void setF_lng(Object f_lng) {
            this.f_lng = f_lng;
        }

        public Object getF_lat() {
            return f_lat;
        }

        public void setF_lat(Object f_lat) {
            this.f_lat = f_lat;
        }
    }
}
