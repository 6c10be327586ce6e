/*
 * Holds a response whose data list carries shared-ride entries. Each entry has start, end and
 * midway address strings, a name, a mobile, a remark, a person count, a sex code, a time window, a
 * creation time and start and end latitude/longitude pairs. Entries are Serializable and
 * read-only, so a caller can pass one whole to another component but cannot change it. All numeric
 * fields are primitives, so any value that was never filled reads as zero, not null.
 */
package com.prinevia.ccmei.bean;

import java.io.Serializable;
import java.util.List;

public class RideSharingBean {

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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * ListBean is static and Serializable, so an entry can be serialized without the enclosing
         * beans, which are not Serializable. With no serialVersionUID declared, changing its
         * fields changes the computed one.
         */
        public static class ListBean implements Serializable {

            private String f_begin_address;
            private String f_end_address;
            private String f_midway_address;
            private String f_name;
            /**
             * f_min_time and f_max_time are longs, but f_create_time is a string, so comparing
             * creation time with the window needs parsing first.
             */
            private long f_min_time;
            /**
             * f_person is an int that reads 0 when unfilled.
             */
            private int f_person;
            private long f_max_time;
            private String f_create_time;
            private String f_remark;
            private String f_mobile;
            private long id;
            /**
             * f_sex is an int code here, whereas UserInfoBean holds sex as a string.
             */
            private int f_sex;
            /**
             * The four coordinates are primitive doubles, so a missing point reads as latitude 0.0
             * and longitude 0.0, which cannot be told apart from a real point at those values.
             */
            private double f_begin_lat;
            private double f_begin_lng;
            private double f_end_lat;
            private double f_end_lng;

            public String getF_begin_address() {
                return f_begin_address;
            }

            public String getF_end_address() {
                return f_end_address;
            }

            public String getF_midway_address() {
                return f_midway_address;
            }

            public String getF_name() {
                return f_name;
            }

            public long getF_min_time() {
                return f_min_time;
            }

            public int getF_person() {
                return f_person;
            }

            public long getF_max_time() {
                return f_max_time;
            }

            public String getF_create_time() {
                return f_create_time;
            }

            public String getF_remark() {
                return f_remark;
            }

            public String getF_mobile() {
                return f_mobile;
            }

            public long getId() {
                return id;
            }

            public int getF_sex() {
                return f_sex;
            }

            public double getF_begin_lat() {
                return f_begin_lat;
            }

            public double getF_begin_lng() {
                return f_begin_lng;
            }

            public double getF_end_lat() {
                return f_end_lat;
            }

            public double getF_end_lng() {
                return f_end_lng;
            }
        }
    }
}
