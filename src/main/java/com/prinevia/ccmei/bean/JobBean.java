/*
 * Holds a list reply: getData gives a DataBean whose list holds one ListBean per entry, so
 * reaching an entry goes through getData().getList(). No code here fills the fields, so getData or
 * getList returns null when a reply lacks them. getList returns the held list itself, not a copy.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Odd jobs and workers (招工 / 求职).
 */
public class JobBean {

    private DataBean data;
    private int status;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String f_salary;
            private int f_unit;
            private int f_people_num;
            private int f_is_del;
            private String f_name;
            private String village_name;
            private long f_update_time;
            private String f_title;
            private String id;

            public String getF_salary() {
                return f_salary;
            }

            public int getF_unit() {
                return f_unit;
            }

            public int getF_people_num() {
                return f_people_num;
            }

            public int getF_is_del() {
                return f_is_del;
            }

            /**
             * This is the only setter in the file, so f_is_del is the one field a caller can
             * change through this class; the change affects only this object.
             */
            public void setF_is_del(int f_is_del) {
                this.f_is_del = f_is_del;
            }

            public String getF_name() {
                return f_name;
            }

            public String getVillage_name() {
                return village_name;
            }

            public long getF_update_time() {
                return f_update_time;
            }

            public String getF_title() {
                return f_title;
            }

            public String getId() {
                return id;
            }
        }
    }
}
