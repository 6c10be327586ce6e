/*
 * Holds one detail record as plain mutable state. The outer object pairs an int status and a msg
 * string with one DataBean payload. DataBean carries text and numeric fields plus lists of nested
 * award and address beans. Values go in only through setters and come out through getters, with no
 * validation or cross-checking. The exceptions are two getters that build display text instead of
 * returning the stored field. Every class here implements Serializable, so a FactoryDetailBean
 * with its nested lists can be written out as one object graph.
 */
package com.prinevia.ccmei.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so Java derives one from each
 * class's structure. Adding, removing or retyping a field changes that value, and instances
 * serialized before the change then fail to read back.
 */
public class FactoryDetailBean implements Serializable {

   private String msg;
    /**
     * data is null until setData is called, so calling getData().getCname() on a fresh instance
     * throws NullPointerException.
     */
    private DataBean data;
    /**
     * status is a primitive int, so a status that was never set reads as 0, and callers cannot
     * tell that apart from an explicit 0.
     */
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

    /**
     * Stores the caller's DataBean reference itself, so later changes made through that reference
     * are visible through getData.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * DataBean is a static nested class, so it can be built and serialized without an outer
     * FactoryDetailBean and holds no hidden reference to one.
     */
    public static class DataBean implements Serializable {

        /**
         * The coordinates are kept as String, not numbers. Nothing here parses or range-checks
         * them, so whatever text is passed to setLng or setLat comes back unchanged.
         */
        private String lng;
        private String lat;
        /**
         * Seven int fields here (type_code, salary_type, recommend_nums, col_status, rec_index,
         * award_price, isEntryAward) read 0 when never set, while the String and List fields read
         * null. Code reading them must treat 0 and null as the unset case.
         */
        private int type_code;
        private String cname;
        private String address;
        private String profile;
        private String bus_line;
        private String work_mode;
        private String environment;
        private String employ_require;
        private String education_requirement;
        private String work_time;
        private String holidays;
        /**
         * salary_type is held as a bare int, and no method in this class links its values to any
         * of the salary_* string fields.
         */
        private int salary_type;
        private int recommend_nums;
        private String salary_grant;
        private String reminder;
        /**
         * The salary figures are all Strings, including the hourly and base amounts. Any
         * arithmetic on them needs explicit parsing, which can fail on non-numeric text.
         */
        private String salary_str;
        private String salary_hour;
        private String benefits;
        private String entry_notice;
        private String fac_logo_img;
        private int col_status;
        private String other_des;
        private String job;
        private String salary_grant_des;
        private String social_security;
        private String salary_jiaban;
        private String salary_hour_str1;
        private String salary_hour_str2;
        private String salary_zhengshi;
        private String salary_zhuanzheng;
        private String salary_zhengshi_str1;
        private String salary_zhengshi_str2;
        private String salary_jixiao;
        private String residence_situation;
        private String job_detail;
        private String age_str;
        private String salary_jiben;//基本工资
        private int rec_index;
        /**
         * award_str and entry_award_str hold two distinct nested types with the same price,
         * firstStr and secondStr fields. Their lists are not assignable to each other, so moving
         * entries between them means copying each field.
         */
        private List<AwardStrBean> award_str;
        private List<EntryAwardStrBean> entry_award_str;
        private List<String> job_tag;
        private List<AddressListBean> addressList;
        /**
         * Stored as raw text; getSignup_nums returns it wrapped in display text rather than as
         * stored.
         */
        private String signup_nums;
        private String sex_str;
        private String food_situation;
        /**
         * award_price is an int, while both nested award beans keep price as a String; nothing
         * here keeps them in agreement.
         */
        private int award_price;
        private String title;
        private String salary_quanqin;
        private String total_nums;
        private String work_content;
        private String salary_yeban;
        private String salary_jishu;
        /**
         * img drives getImgCount. setImg keeps the caller's list reference, so adding to that list
         * after setImg changes the count returned later.
         */
        private List<String> img;
        private int isEntryAward;
        private String salary_jiben_str;
        private String wapImg;
        private String wapUrl;
        /**
         * Declared as Object, so a value of any type can be set. Serializing DataBean succeeds
         * only if the object stored here is itself Serializable at runtime.
         */
        private Object share_url;

        public String getWapUrl() {
            return wapUrl;
        }

        public void setWapUrl(String wapUrl) {
            this.wapUrl = wapUrl;
        }

        public String getWapImg() {
            return wapImg;
        }

        public void setWapImg(String wapImg) {
            this.wapImg = wapImg;
        }

        /**
         * This label is derived from img each time it is called, not stored. For example, 3 images
         * give "共3张". A null img gives "共0张".
         */
        public String getImgCount() {
            return "共" + (img == null ? 0 : img.size()) +"张";
        }

        public void setImgCount(String imgCount) {
            this.imgCount = imgCount;
        }

        private String  imgCount;

        public String getSalary_jixiao() {
            return salary_jixiao;
        }

        public void setSalary_jixiao(String salary_jixiao) {
            this.salary_jixiao = salary_jixiao;
        }

        public String getSalary_zhengshi() {
            return salary_zhengshi;
        }

        public void setSalary_zhengshi(String salary_zhengshi) {
            this.salary_zhengshi = salary_zhengshi;
        }

        public String getSocial_security() {
            return social_security;
        }

        public void setSocial_security(String social_security) {
            this.social_security = social_security;
        }

        public int getAward_price() {
            return award_price;
        }

        public void setAward_price(int award_price) {
            this.award_price = award_price;
        }

        public String getSalary_hour_str2() {
            return salary_hour_str2;
        }

        public void setSalary_hour_str2(String salary_hour_str2) {
            this.salary_hour_str2 = salary_hour_str2;
        }

        public String getSalary_hour_str1() {
            return salary_hour_str1;
        }

        public void setSalary_hour_str1(String salary_hour_str1) {
            this.salary_hour_str1 = salary_hour_str1;
        }

        public int getRec_index() {
            return rec_index;
        }

        public void setRec_index(int rec_index) {
            this.rec_index = rec_index;
        }

        public String getSalary_hour() {
            return salary_hour;
        }

        public void setSalary_hour(String salary_hour) {
            this.salary_hour = salary_hour;
        }

        public String getSalary_grant() {
            return salary_grant;
        }

        public void setSalary_grant(String salary_grant) {
            this.salary_grant = salary_grant;
        }

        public String getHolidays() {
            return holidays;
        }

        public void setHolidays(String holidays) {
            this.holidays = holidays;
        }

        public String getSalary_jiben_str() {
            return salary_jiben_str;
        }

        public void setSalary_jiben_str(String salary_jiben_str) {
            this.salary_jiben_str = salary_jiben_str;
        }

        public String getWork_content() {
            return work_content;
        }

        public void setWork_content(String work_content) {
            this.work_content = work_content;
        }

        public String getFac_logo_img() {
            return fac_logo_img;
        }

        public void setFac_logo_img(String fac_logo_img) {
            this.fac_logo_img = fac_logo_img;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        /**
         * Concatenates on every call, so for signup_nums "12" it returns "（已有12人报名）". The result
         * is display text, not the stored value: passing it back to setSignup_nums and reading
         * again nests the wrapper, giving "（已有（已有12人报名）人报名）".
         */
        public String getSignup_nums() {
            return "（已有" + signup_nums + "人报名）" ;
        }

        public void setSignup_nums(String signup_nums) {
            this.signup_nums = signup_nums;
        }

        public String getSalary_grant_des() {
            return salary_grant_des;
        }

        public void setSalary_grant_des(String salary_grant_des) {
            this.salary_grant_des = salary_grant_des;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getSalary_yeban() {
            return salary_yeban;
        }

        public void setSalary_yeban(String salary_yeban) {
            this.salary_yeban = salary_yeban;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public String getSalary_jiben() {
            return salary_jiben;
        }

        public void setSalary_jiben(String salary_jiben) {
            this.salary_jiben = salary_jiben;
        }

        public String getJob_detail() {
            return job_detail;
        }

        public void setJob_detail(String job_detail) {
            this.job_detail = job_detail;
        }

        public String getFood_situation() {
            return food_situation;
        }

        public void setFood_situation(String food_situation) {
            this.food_situation = food_situation;
        }

        /**
         * Returns whatever object was stored, so callers must cast it, and a cast to the wrong
         * type throws ClassCastException.
         */
        public Object getShare_url() {
            return share_url;
        }

        public void setShare_url(Object share_url) {
            this.share_url = share_url;
        }

        public String getSalary_str() {
            return salary_str;
        }

        public void setSalary_str(String salary_str) {
            this.salary_str = salary_str;
        }

        public String getEmploy_require() {
            return employ_require;
        }

        public void setEmploy_require(String employ_require) {
            this.employ_require = employ_require;
        }

        public String getTotal_nums() {
            return total_nums;
        }

        public void setTotal_nums(String total_nums) {
            this.total_nums = total_nums;
        }

        public String getWork_time() {
            return work_time;
        }

        public void setWork_time(String work_time) {
            this.work_time = work_time;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public int getSalary_type() {
            return salary_type;
        }

        public void setSalary_type(int salary_type) {
            this.salary_type = salary_type;
        }

        public String getSalary_quanqin() {
            return salary_quanqin;
        }

        public void setSalary_quanqin(String salary_quanqin) {
            this.salary_quanqin = salary_quanqin;
        }

        public int getType_code() {
            return type_code;
        }

        public void setType_code(int type_code) {
            this.type_code = type_code;
        }

        public String getBenefits() {
            return benefits;
        }

        public void setBenefits(String benefits) {
            this.benefits = benefits;
        }

        public int getRecommend_nums() {
            return recommend_nums;
        }

        public void setRecommend_nums(int recommend_nums) {
            this.recommend_nums = recommend_nums;
        }

        public String getEntry_notice() {
            return entry_notice;
        }

        public void setEntry_notice(String entry_notice) {
            this.entry_notice = entry_notice;
        }

        public String getBus_line() {
            return bus_line;
        }

        public void setBus_line(String bus_line) {
            this.bus_line = bus_line;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getAge_str() {
            return age_str;
        }

        public void setAge_str(String age_str) {
            this.age_str = age_str;
        }

        public String getSalary_jiaban() {
            return salary_jiaban;
        }

        public void setSalary_jiaban(String salary_jiaban) {
            this.salary_jiaban = salary_jiaban;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSex_str() {
            return sex_str;
        }

        public void setSex_str(String sex_str) {
            this.sex_str = sex_str;
        }

        public String getSalary_zhengshi_str2() {
            return salary_zhengshi_str2;
        }

        public void setSalary_zhengshi_str2(String salary_zhengshi_str2) {
            this.salary_zhengshi_str2 = salary_zhengshi_str2;
        }

        public String getSalary_zhengshi_str1() {
            return salary_zhengshi_str1;
        }

        public void setSalary_zhengshi_str1(String salary_zhengshi_str1) {
            this.salary_zhengshi_str1 = salary_zhengshi_str1;
        }

        public int getCol_status() {
            return col_status;
        }

        public void setCol_status(int col_status) {
            this.col_status = col_status;
        }

        /**
         * Returns the single address string; the per-entry addresses are kept separately and read
         * through getAddressList.
         */
        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getReminder() {
            return reminder;
        }

        public void setReminder(String reminder) {
            this.reminder = reminder;
        }

        public String getResidence_situation() {
            return residence_situation;
        }

        public void setResidence_situation(String residence_situation) {
            this.residence_situation = residence_situation;
        }

        public String getOther_des() {
            return other_des;
        }

        public void setOther_des(String other_des) {
            this.other_des = other_des;
        }

        public String getWork_mode() {
            return work_mode;
        }

        public void setWork_mode(String work_mode) {
            this.work_mode = work_mode;
        }

        public String getEnvironment() {
            return environment;
        }

        public void setEnvironment(String environment) {
            this.environment = environment;
        }

        /**
         * Returns an int rather than a boolean. Nothing here restricts it to 0 and 1, so callers
         * should not assume only two values.
         */
        public int getIsEntryAward() {
            return isEntryAward;
        }

        public void setIsEntryAward(int isEntryAward) {
            this.isEntryAward = isEntryAward;
        }

        public String getEducation_requirement() {
            return education_requirement;
        }

        public void setEducation_requirement(String education_requirement) {
            this.education_requirement = education_requirement;
        }

        public String getSalary_jishu() {
            return salary_jishu;
        }

        public void setSalary_jishu(String salary_jishu) {
            this.salary_jishu = salary_jishu;
        }

        public String getSalary_zhuanzheng() {
            return salary_zhuanzheng;
        }

        public void setSalary_zhuanzheng(String salary_zhuanzheng) {
            this.salary_zhuanzheng = salary_zhuanzheng;
        }

        /**
         * Returns the stored list itself, so a caller that modifies it also changes what
         * getImgCount reports.
         */
        public List<String> getImg() {
            return img;
        }

        public void setImg(List<String> img) {
            this.img = img;
        }

        public List<AwardStrBean> getAward_str() {
            return award_str;
        }

        /**
         * There is no null check, so passing null sets the list to null. Readers of getAward_str
         * must guard against null as well as against an empty list.
         */
        public void setAward_str(List<AwardStrBean> award_str) {
            this.award_str = award_str;
        }

        /**
         * Returns the stored tag list as is, or null when it was never set.
         */
        public List<String> getJob_tag() {
            return job_tag;
        }

        public void setJob_tag(List<String> job_tag) {
            this.job_tag = job_tag;
        }

        public List<AddressListBean> getAddressList() {
            return addressList;
        }

        public void setAddressList(List<AddressListBean> addressList) {
            this.addressList = addressList;
        }

        /**
         * Returns the stored reference, or null if setEntry_award_str was never called.
         */
        public List<EntryAwardStrBean> getEntry_award_str() {
            return entry_award_str;
        }

        public void setEntry_award_str(List<EntryAwardStrBean> entry_award_str) {
            this.entry_award_str = entry_award_str;
        }

        /**
         * Has the same three fields as AwardStrBean but is a separate type, so a field change in
         * one class does not carry over to the other.
         */
        public static class EntryAwardStrBean implements Serializable {

            /**
             * price is kept as text, so any numeric use requires parsing it first.
             */
            private String price;
            private String firstStr;
            private String secondStr;

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getFirstStr() {
                return firstStr;
            }

            public void setFirstStr(String firstStr) {
                this.firstStr = firstStr;
            }

            public String getSecondStr() {
                return secondStr;
            }

            public void setSecondStr(String secondStr) {
                this.secondStr = secondStr;
            }
        }

        /**
         * Wraps one address string per entry of DataBean.addressList. It is independent of
         * DataBean.address, and nothing keeps the two consistent.
         */
        public static class AddressListBean implements Serializable {

            private String address;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }

        /**
         * Its instances populate DataBean.award_str. Its accessors mirror EntryAwardStrBean, but
         * the two types are not interchangeable.
         */
        public static class AwardStrBean implements Serializable {

            private String firstStr;
            private String secondStr;
            private String price;

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getFirstStr() {
                return firstStr;
            }

            public void setFirstStr(String firstStr) {
                this.firstStr = firstStr;
            }

            public String getSecondStr() {
                return secondStr;
            }

            public void setSecondStr(String secondStr) {
                this.secondStr = secondStr;
            }
        }


    }
}
