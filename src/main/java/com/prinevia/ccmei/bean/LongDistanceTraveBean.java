/*
 * Describes a paged list of long distance route entries: a message and int status wrap a DataBean
 * holding a total count and a list of ListBean records, each with start, midway and end addresses,
 * a timetable, distance, duration and fares. All members are plain fields behind getters and
 * setters with no checking, defaulting or derived values. Unlike the local merchant bean, none of
 * these classes implements Serializable.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 *def:  查询长途的
 */
public class LongDistanceTraveBean {

    private String msg;
    private DataBean data;
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class DataBean {

        /**
         * Nothing keeps total equal to list.size(); setting a list of 3 entries leaves total at
         * its last set value, 0 by default.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself, which is null until setList is called, so changes made
         * through it alter this bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private long id;
            /**
             * A long here, whereas the merchant list entry stores f_user_id as a String.
             */
            private long f_user_id;
            private String f_mobile;
            private String f_begin_address;
            private String f_midway_address;
            private String f_end_address;
            /**
             * The timetable is one free-form string that nothing here parses or splits.
             */
            private String f_timetable;
            /**
             * Distance and time consuming are ints with no unit fixed in this class and no range
             * check, so 0 means either unset or a true zero.
             */
            private int f_distance;
            private int f_time_consuming;
            /**
             * Fares is a String even though distance and time are ints, so any sum or comparison
             * of fares needs parsing by the caller.
             */
            private String f_fares;
            private String f_content;
            /**
             * Stored as a long with no conversion; the getter returns exactly what was set.
             */
            private long f_create_time;

            public String getF_fares() {
                return f_fares;
            }

            public void setF_fares(String f_fares) {
                this.f_fares = f_fares;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public long getF_user_id() {
                return f_user_id;
            }

            public void setF_user_id(long f_user_id) {
                this.f_user_id = f_user_id;
            }

            public String getF_mobile() {
                return f_mobile;
            }

            public void setF_mobile(String f_mobile) {
                this.f_mobile = f_mobile;
            }

            public String getF_begin_address() {
                return f_begin_address;
            }

            public void setF_begin_address(String f_begin_address) {
                this.f_begin_address = f_begin_address;
            }

            public String getF_midway_address() {
                return f_midway_address;
            }

            public void setF_midway_address(String f_midway_address) {
                this.f_midway_address = f_midway_address;
            }

            public String getF_end_address() {
                return f_end_address;
            }

            public void setF_end_address(String f_end_address) {
                this.f_end_address = f_end_address;
            }

            public String getF_timetable() {
                return f_timetable;
            }

            public void setF_timetable(String f_timetable) {
                this.f_timetable = f_timetable;
            }

            public int getF_distance() {
                return f_distance;
            }

            public void setF_distance(int f_distance) {
                this.f_distance = f_distance;
            }

            public int getF_time_consuming() {
                return f_time_consuming;
            }

            public void setF_time_consuming(int f_time_consuming) {
                this.f_time_consuming = f_time_consuming;
            }


            public String getF_content() {
                return f_content;
            }

            public void setF_content(String f_content) {
                this.f_content = f_content;
            }

            public long getF_create_time() {
                return f_create_time;
            }

            public void setF_create_time(long f_create_time) {
                this.f_create_time = f_create_time;
            }
        }
    }
}
