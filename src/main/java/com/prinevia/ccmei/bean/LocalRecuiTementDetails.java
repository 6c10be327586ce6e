/*
 * Holds one detail reply for a single posting: a status, a message and a DataBean with text
 * fields, a salary range, int-coded options, company text, a welfare list and a share url and
 * image. DataBean and WelFareBean implement Serializable but the outer reply does not, so only the
 * object from getData can go through Java serialization. As static nested classes, they carry no
 * reference to the outer reply.
 */
package com.prinevia.ccmei.bean;

import java.io.Serializable;
import java.util.List;

public class LocalRecuiTementDetails {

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

    /**
     * Serializing this object also writes the welFare list, so the list object and every
     * WelFareBean in it must be serializable. No serialVersionUID is declared, so field changes
     * alter the derived one.
     */
    public static class DataBean implements Serializable {

        private String f_title;
        private String workYear;
        private String f_address;
        private String jobName;
        private String f_mobile;
        private String f_description;
        private String f_content;
        private String f_name;
        private String educationName;
        private long id;
        /**
         * f_user_id is a long; a missing value reads as 0, the same as a real id of 0.
         */
        private long f_user_id;
        private int f_job_label;
        private String wapUrl;
        private String wapImg;
        /**
         * This has the same range shape as in LocalRecruiTment: two ints, no ordering check, and a
         * missing side reads as 0. For example, a max of 5000 with no min gives 0 to 5000.
         */
        private int f_max_salary;
        private int f_min_salary;
        private long f_update_time;
        private int f_people;
        private int f_sex;
        private String companyName;
        private String companyDescription;
        /**
         * This may be null when the reply has no welfare entries; getWelFare returns the held list
         * itself.
         */
        private List<WelFareBean> welFare;
        private int f_is_work;
        private String imgPath;
        private int f_education;
        private int f_work;
        private int f_is_del;
        /**
         * f_is_del and f_status are plain ints with no setters here, unlike the list entry in
         * LocalRecruiTment, so a detail object cannot be updated in place.
         */
        private int f_status;

        public String getF_title() {
            return f_title;
        }

        public String getWorkYear() {
            return workYear;
        }

        public String getF_address() {
            return f_address;
        }

        public String getJobName() {
            return jobName;
        }

        public String getF_mobile() {
            return f_mobile;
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

        public String getEducationName() {
            return educationName;
        }

        public long getId() {
            return id;
        }

        public long getF_user_id() {
            return f_user_id;
        }

        public int getF_job_label() {
            return f_job_label;
        }

        public String getWapUrl() {
            return wapUrl;
        }

        public String getWapImg() {
            return wapImg;
        }

        public int getF_max_salary() {
            return f_max_salary;
        }

        public int getF_min_salary() {
            return f_min_salary;
        }

        public long getF_update_time() {
            return f_update_time;
        }

        public int getF_people() {
            return f_people;
        }

        public int getF_sex() {
            return f_sex;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyDescription() {
            return companyDescription;
        }

        public List<WelFareBean> getWelFare() {
            return welFare;
        }

        public int getF_is_work() {
            return f_is_work;
        }

        public String getImgPath() {
            return imgPath;
        }

        public int getF_education() {
            return f_education;
        }

        public int getF_work() {
            return f_work;
        }

        public int getF_is_del() {
            return f_is_del;
        }

        public int getF_status() {
            return f_status;
        }

        public static class WelFareBean implements Serializable {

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
