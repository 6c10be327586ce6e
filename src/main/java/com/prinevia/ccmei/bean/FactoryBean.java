/*
 * Wraps a response of a message, an int status and a DataBean holding a total count and a list of
 * ListBean records with text, numeric and location fields. All three classes implement
 * Serializable, so the whole nested structure is written together. Most accessors pass values
 * through unchanged; getSignup_nums is the only one that builds a display string from its field.
 * Several fields are declared after the accessors that use them, which Java allows.
 */
package com.prinevia.ccmei.bean;

import java.io.Serializable;
import java.util.List;

public class FactoryBean implements Serializable {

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

    public static class DataBean implements Serializable {

        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list as is, including null; unlike the commodity list there is no
         * empty fallback, so callers must null-check before iterating.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Static and Serializable, so each record can be created and serialized without a DataBean
         * instance.
         */
        public static class ListBean implements Serializable {

            private int num;
            /**
             * latitude and longitude are Strings, so numeric use needs parsing such as
             * Double.parseDouble, which throws on empty or malformed text.
             */
            private String latitude;
            private String longitude;
            private String job_tag;
            private int scale;
            private String age_str;
            private String title;
            /**
             * award_price and isEntryAward are separate ints; nothing here ties one to the other.
             */
            private int award_price;
            private int isEntryAward;

            /**
             * The img field read here is declared just below this accessor pair.
             */
            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            private String img;
            private String address;
            private String employ_requirement;
            private int is_recom;
            /**
             * An int kept apart from the String salary_str; setting one does not update the other.
             */
            private int salary_hour;



            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getEmploy_requirement() {
                return employ_requirement;
            }

            public void setEmploy_requirement(String employ_requirement) {
                this.employ_requirement = employ_requirement;
            }

            public int getIs_recom() {
                return is_recom;
            }

            public void setIs_recom(int is_recom) {
                this.is_recom = is_recom;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            /**
             * cname, like the other fields read from here down, is declared at the end of the
             * class.
             */
            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public String getJob_tag() {
                return job_tag;
            }

            public void setJob_tag(String job_tag) {
                this.job_tag = job_tag;
            }

            public int getScale() {
                return scale;
            }

            public void setScale(int scale) {
                this.scale = scale;
            }

            public String getAge_str() {
                return age_str;
            }

            public void setAge_str(String age_str) {
                this.age_str = age_str;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getAward_price() {
                return award_price;
            }

            public void setAward_price(int award_price) {
                this.award_price = award_price;
            }

            public int getSalary_hour() {
                return salary_hour;
            }

            public void setSalary_hour(int salary_hour) {
                this.salary_hour = salary_hour;
            }

            public int getIsEntryAward() {
                return isEntryAward;
            }

            public void setIsEntryAward(int isEntryAward) {
                this.isEntryAward = isEntryAward;
            }

            public String getSex_str() {
                return sex_str;
            }

            public void setSex_str(String sex_str) {
                this.sex_str = sex_str;
            }

            public String getSalary_str() {
                return salary_str;
            }

            public void setSalary_str(String salary_str) {
                this.salary_str = salary_str;
            }

            public String getJob() {
                return job;
            }

            public void setJob(String job) {
                this.job = job;
            }

            public int getCid() {
                return cid;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            /**
             * Not a plain getter: it wraps the stored value in fixed Chinese text, so "12" comes
             * back as "已报名12人" and a null value as "已报名null人".
             */
            public String getSignup_nums() {
                return "已报名"+signup_nums+"人";
            }

            /**
             * Stores the raw value with no wording, so copying getSignup_nums into this setter
             * nests the text, turning "3" into "已报名已报名3人人".
             */
            public void setSignup_nums(String signup_nums) {
                this.signup_nums = signup_nums;
            }

            public int getType_code() {
                return type_code;
            }

            public void setType_code(int type_code) {
                this.type_code = type_code;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            private String cname;
            private String salary_str;
            private String sex_str;
            private String job;
            private int cid;
            /**
             * Kept as a String; getSignup_nums concatenates it directly without any number
             * formatting.
             */
            private String signup_nums;
            private int type_code;
        }
    }
}
