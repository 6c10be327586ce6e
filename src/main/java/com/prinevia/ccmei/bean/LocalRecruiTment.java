/*
 * Holds a list reply: a status, a message and a DataBean whose list has one ListBean per posting,
 * each with a title, a salary range, place names, a store, welfare tags and many int-coded
 * options. The int codes such as f_sex, f_education and f_work are kept raw; this class gives them
 * no meaning, so turning them into text is left to the code that reads them. f_status is the only
 * field with a setter.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class LocalRecruiTment {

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

        public static class ListBean {

            private String f_title;
            /**
             * The range is two ints, with no check here that f_min_salary is at most f_max_salary.
             * A missing side reads as 0, so a min of 3000 with an absent max gives a range of 3000
             * to 0.
             */
            private int f_min_salary;
            private int f_max_salary;
            private String county_name;
            private int f_sex;
            private String jobName;
            private String storeName;
            /**
             * Each WelFareBean pairs a name with a text id; the list may be null when the reply
             * has none, so guard before iterating.
             */
            private List<WelFareBean> welFare;
            private String town_name;
            private int f_status;
            /**
             * applyPeople is a string, unlike the int f_people, so comparing the two needs
             * applyPeople parsed first, and Integer.parseInt throws NumberFormatException on
             * non-numeric text.
             */
            private String applyPeople;
            private long f_update_time;
            /**
             * id is a long while WelFareBean ids are strings, so the two kinds of id compare
             * differently: == for id, equals for the welfare ids.
             */
            private long id;
            private String imgPath;
            private int f_job_label;
            private int f_people;
            private int f_education;
            private int f_work;
            private int f_is_work;
            private String f_description;
            private String f_content;
            private String f_name;
            private String f_mobile;
            private String f_address;
            private int f_is_del;

            public String getF_title() {
                return f_title;
            }

            public int getF_min_salary() {
                return f_min_salary;
            }

            public int getF_max_salary() {
                return f_max_salary;
            }

            public String getCounty_name() {
                return county_name;
            }

            public int getF_sex() {
                return f_sex;
            }

            public String getJobName() {
                return jobName;
            }

            public String getStoreName() {
                return storeName;
            }

            public List<WelFareBean> getWelFare() {
                return welFare;
            }

            public String getTown_name() {
                return town_name;
            }

            public int getF_status() {
                return f_status;
            }

            /**
             * This is the one setter in the entry, so a caller can update a posting's f_status in
             * place; only this object changes.
             */
            public void setF_status(int f_status) {
                this.f_status = f_status;
            }

            public String getApplyPeople() {
                return applyPeople;
            }

            public long getF_update_time() {
                return f_update_time;
            }

            public long getId() {
                return id;
            }

            public String getImgPath() {
                return imgPath;
            }

            public int getF_job_label() {
                return f_job_label;
            }

            public int getF_people() {
                return f_people;
            }

            public int getF_education() {
                return f_education;
            }

            public int getF_work() {
                return f_work;
            }

            public int getF_is_work() {
                return f_is_work;
            }

            public String getF_description() {
                return f_description;
            }

            public String getF_content() {
                return f_content;
            }

            public String getF_name() {
                return f_name;
            }

            public String getF_mobile() {
                return f_mobile;
            }

            public String getF_address() {
                return f_address;
            }

            public int getF_is_del() {
                return f_is_del;
            }

            public static class WelFareBean {

                private String f_name;
                private String id;

                public String getF_name() {
                    return f_name;
                }

                public String getId() {
                    return id;
                }
            }
        }
    }
}
