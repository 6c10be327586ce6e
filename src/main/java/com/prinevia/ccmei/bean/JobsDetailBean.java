/*
 * Holds one detail reply: a status, a message and a DataBean describing a single entry, with five
 * place-name levels, contact text and a jobType list of name and id pairs. Every member is a
 * getter, so an instance is read-only once built. Absent strings read as null and the int and long
 * fields as 0.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Detail of one odd job or worker.
 */
public class JobsDetailBean {

    private String msg;
    private DataBean data;
    private int status;

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private String town_name;
        private String f_name;
        private String village_name;
        private String province_name;
        /**
         * This is a long, so values beyond the int limit of 2147483647 still fit; the class fixes
         * no time unit.
         */
        private long f_update_time;
        private String f_title;
        /**
         * Counts here are strings, while JobBean keeps f_people_num as an int, so moving a value
         * between the two beans needs Integer.parseInt, which throws NumberFormatException on text
         * such as "" or "abc".
         */
        private String f_people_num;
        private String f_work_year;
        private String f_content;
        private String f_mobile;
        private String f_salary;
        private String city_name;
        private String county_name;
        private String f_team_people;
        private int f_unit;
        /**
         * This list may be null or empty; each JobTypeBean keeps jobId as text, so ids compare
         * with equals, not ==.
         */
        private List<JobTypeBean> jobType;
        private String wapUrl;
        private String wapImg;
        private String f_position_id;

        public String getTown_name() {
            return town_name;
        }

        public String getF_name() {
            return f_name;
        }

        public String getVillage_name() {
            return village_name;
        }

        public String getProvince_name() {
            return province_name;
        }

        public long getF_update_time() {
            return f_update_time;
        }

        public String getF_title() {
            return f_title;
        }

        public String getF_people_num() {
            return f_people_num;
        }

        public String getF_work_year() {
            return f_work_year;
        }

        public String getF_content() {
            return f_content;
        }

        public String getF_mobile() {
            return f_mobile;
        }

        public String getF_salary() {
            return f_salary;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getCounty_name() {
            return county_name;
        }

        public String getF_team_people() {
            return f_team_people;
        }

        public int getF_unit() {
            return f_unit;
        }

        public List<JobTypeBean> getJobType() {
            return jobType;
        }

        public String getWapUrl() {
            return wapUrl;
        }

        public String getWapImg() {
            return wapImg;
        }

        public String getF_position_id() {
            return f_position_id;
        }

        public static class JobTypeBean {

            private String jobName;
            private String jobId;

            public String getJobName() {
                return jobName;
            }

            public String getJobId() {
                return jobId;
            }
        }
    }
}
