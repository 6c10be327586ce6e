/*
 * Carries a paged list of profile records together with a message string and an integer status,
 * with no logic beyond getters and setters. The outer object wraps a DataBean, which pairs a total
 * count with one page of ListBean entries. Each ListBean holds one record's stored values plus
 * separate text and place fields set beside them. Nothing is validated or defaulted: unset
 * strings, lists and the payload stay null, and unset numbers stay 0, so callers must check before
 * use.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class ResumeListBean {

    /**
     * getMsg returns this as stored, possibly null; unlike ScreenBean.getMsg there is no
     * empty-string fallback.
     */
    private String msg;
    /**
     * Stays null until setData is called, and getData does not replace null, so check it before
     * calling getList or getTotal.
     */
    private DataBean data;
    /**
     * Primitive int, so a status that was never set reads as 0, and a missing status cannot be
     * told apart from an explicit 0.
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
     * Stores the given DataBean by reference, so later changes made to that object show through
     * this bean.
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
     * Page container; total and list are set independently and nothing keeps them in step, so
     * total may differ from list.size(), for example when only one page of a larger set is held.
     */
    public static class DataBean {

        private int total;
        /**
         * Stored and returned by reference, so edits to the list returned by getList change this
         * DataBean; a null list stays null.
         */
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One record. String fields such as jobLabelName, industryName and likeSalary sit beside
         * int fields f_job_label, f_industry_label and f_like_salary, but the bean never derives
         * one from the other, so each must be set on its own.
         */
        public static class ListBean {

            /**
             * id is an int while f_user_id is a long, so values above Integer.MAX_VALUE
             * (2147483647) fit only the latter; mind the types when passing one id where the other
             * is expected.
             */
            private int id;
            private long f_user_id;
            private String f_title;
            /**
             * Numeric codes kept as plain ints with no range check, so any value is accepted, and
             * 0 is what an unset code reads as.
             */
            private int f_job_label;
            private int f_industry_label;
            /**
             * f_like_address is a long, as are f_native_place and f_now_address; the setters
             * reject nothing, and an unset value reads 0.
             */
            private long f_like_address;
            private int f_like_salary;
            private int f_work_status;
            private String f_head_img;
            private String f_name;
            /**
             * f_sex, f_birth_year, f_work_year and f_education are ints with no bounds check; a
             * birth year set to 1990 is stored as 1990, not turned into an age.
             */
            private int f_sex;
            private int f_birth_year;
            private int f_work_year;
            private int f_education;
            /**
             * Contact strings are kept exactly as given, with no format check and no trimming, and
             * null is returned as null.
             */
            private String f_qq_email;
            private String f_mobile;
            private long f_native_place;
            private long f_now_address;
            /**
             * f_now_add_str is a String kept beside the long f_now_address; the bean stores both
             * without linking them.
             */
            private String f_now_add_str;
            private String f_introduce;
            /**
             * f_is_public, f_is_default and f_is_rec are ints, not booleans, so callers test them
             * by comparing with a number, and any int is accepted.
             */
            private int f_is_public;
            private int f_is_default;
            private int f_is_rec;
            private int f_rec_sn;
            /**
             * Both times are longs with no unit fixed here; a record built in code reads 0 for
             * each until setF_create_time and setF_update_time are called.
             */
            private long f_create_time;
            private long f_update_time;
            /**
             * Current-location fields: the province id is an int but the city and county ids are
             * longs, so casts are needed when moving these ids between the two types.
             */
            private int nowProvinceId;
            private String nowProvince;
            private long nowCityId;
            private String nowCity;
            private long nowCountyId;
            private String nowCounty;
            private String jobLabelName;
            private String industryName;
            /**
             * Preferred-location fields use the same mixed types as the current ones, each id with
             * its own String name; the bean never checks that a name matches its id.
             */
            private int likeProvinceId;
            private String likeProvince;
            private long likeCityId;
            private String likeCity;
            private long likeCountyId;
            private String likeCounty;
            /**
             * headImg is a separate String from f_head_img above; setting one leaves the other
             * unchanged, so display code must choose which one to read.
             */
            private String headImg;
            /**
             * isCollection is an int, so its state is read by comparing with a number; it defaults
             * to 0.
             */
            private int isCollection;
            /**
             * likeSalary is a String while f_like_salary is an int; each has its own setter and
             * neither updates the other.
             */
            private String likeSalary;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public long getF_user_id() {
                return f_user_id;
            }

            public void setF_user_id(long f_user_id) {
                this.f_user_id = f_user_id;
            }

            public String getF_title() {
                return f_title;
            }

            public void setF_title(String f_title) {
                this.f_title = f_title;
            }

            public int getF_job_label() {
                return f_job_label;
            }

            public void setF_job_label(int f_job_label) {
                this.f_job_label = f_job_label;
            }

            public int getF_industry_label() {
                return f_industry_label;
            }

            public void setF_industry_label(int f_industry_label) {
                this.f_industry_label = f_industry_label;
            }

            public long getF_like_address() {
                return f_like_address;
            }

            public void setF_like_address(long f_like_address) {
                this.f_like_address = f_like_address;
            }

            public int getF_like_salary() {
                return f_like_salary;
            }

            public void setF_like_salary(int f_like_salary) {
                this.f_like_salary = f_like_salary;
            }

            public int getF_work_status() {
                return f_work_status;
            }

            public void setF_work_status(int f_work_status) {
                this.f_work_status = f_work_status;
            }

            public String getF_head_img() {
                return f_head_img;
            }

            public void setF_head_img(String f_head_img) {
                this.f_head_img = f_head_img;
            }

            public String getF_name() {
                return f_name;
            }

            public void setF_name(String f_name) {
                this.f_name = f_name;
            }

            public int getF_sex() {
                return f_sex;
            }

            public void setF_sex(int f_sex) {
                this.f_sex = f_sex;
            }

            public int getF_birth_year() {
                return f_birth_year;
            }

            public void setF_birth_year(int f_birth_year) {
                this.f_birth_year = f_birth_year;
            }

            public int getF_work_year() {
                return f_work_year;
            }

            public void setF_work_year(int f_work_year) {
                this.f_work_year = f_work_year;
            }

            public int getF_education() {
                return f_education;
            }

            public void setF_education(int f_education) {
                this.f_education = f_education;
            }

            public String getF_qq_email() {
                return f_qq_email;
            }

            public void setF_qq_email(String f_qq_email) {
                this.f_qq_email = f_qq_email;
            }

            public String getF_mobile() {
                return f_mobile;
            }

            public void setF_mobile(String f_mobile) {
                this.f_mobile = f_mobile;
            }

            public long getF_native_place() {
                return f_native_place;
            }

            public void setF_native_place(long f_native_place) {
                this.f_native_place = f_native_place;
            }

            public long getF_now_address() {
                return f_now_address;
            }

            public void setF_now_address(long f_now_address) {
                this.f_now_address = f_now_address;
            }

            public String getF_now_add_str() {
                return f_now_add_str;
            }

            public void setF_now_add_str(String f_now_add_str) {
                this.f_now_add_str = f_now_add_str;
            }

            public String getF_introduce() {
                return f_introduce;
            }

            public void setF_introduce(String f_introduce) {
                this.f_introduce = f_introduce;
            }

            public int getF_is_public() {
                return f_is_public;
            }

            public void setF_is_public(int f_is_public) {
                this.f_is_public = f_is_public;
            }

            public int getF_is_default() {
                return f_is_default;
            }

            public void setF_is_default(int f_is_default) {
                this.f_is_default = f_is_default;
            }

            public int getF_is_rec() {
                return f_is_rec;
            }

            public void setF_is_rec(int f_is_rec) {
                this.f_is_rec = f_is_rec;
            }

            public int getF_rec_sn() {
                return f_rec_sn;
            }

            public void setF_rec_sn(int f_rec_sn) {
                this.f_rec_sn = f_rec_sn;
            }

            public long getF_create_time() {
                return f_create_time;
            }

            public void setF_create_time(long f_create_time) {
                this.f_create_time = f_create_time;
            }

            public long getF_update_time() {
                return f_update_time;
            }

            public void setF_update_time(long f_update_time) {
                this.f_update_time = f_update_time;
            }

            /**
             * Returns headImg only; there is no fallback to f_head_img when headImg is null.
             */
            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public int getIsCollection() {
                return isCollection;
            }

            public void setIsCollection(int isCollection) {
                this.isCollection = isCollection;
            }

            public String getJobLabelName() {
                return jobLabelName;
            }

            public void setJobLabelName(String jobLabelName) {
                this.jobLabelName = jobLabelName;
            }

            public String getIndustryName() {
                return industryName;
            }

            public void setIndustryName(String industryName) {
                this.industryName = industryName;
            }

            public String getLikeSalary() {
                return likeSalary;
            }

            public void setLikeSalary(String likeSalary) {
                this.likeSalary = likeSalary;
            }

            public int getLikeProvinceId() {
                return likeProvinceId;
            }

            public void setLikeProvinceId(int likeProvinceId) {
                this.likeProvinceId = likeProvinceId;
            }

            public String getLikeProvince() {
                return likeProvince;
            }

            public void setLikeProvince(String likeProvince) {
                this.likeProvince = likeProvince;
            }

            public long getLikeCityId() {
                return likeCityId;
            }

            public void setLikeCityId(long likeCityId) {
                this.likeCityId = likeCityId;
            }

            public String getLikeCity() {
                return likeCity;
            }

            public void setLikeCity(String likeCity) {
                this.likeCity = likeCity;
            }

            public long getLikeCountyId() {
                return likeCountyId;
            }

            public void setLikeCountyId(long likeCountyId) {
                this.likeCountyId = likeCountyId;
            }

            public String getLikeCounty() {
                return likeCounty;
            }

            public void setLikeCounty(String likeCounty) {
                this.likeCounty = likeCounty;
            }

            public int getNowProvinceId() {
                return nowProvinceId;
            }

            public void setNowProvinceId(int nowProvinceId) {
                this.nowProvinceId = nowProvinceId;
            }

            public String getNowProvince() {
                return nowProvince;
            }

            public void setNowProvince(String nowProvince) {
                this.nowProvince = nowProvince;
            }

            public long getNowCityId() {
                return nowCityId;
            }

            public void setNowCityId(long nowCityId) {
                this.nowCityId = nowCityId;
            }

            public String getNowCity() {
                return nowCity;
            }

            public void setNowCity(String nowCity) {
                this.nowCity = nowCity;
            }

            public long getNowCountyId() {
                return nowCountyId;
            }

            /**
             * Each location id and name has its own setter, so code that changes one part of a
             * place must set the related province, city and county fields too to keep them
             * consistent.
             */
            public void setNowCountyId(long nowCountyId) {
                this.nowCountyId = nowCountyId;
            }

            public String getNowCounty() {
                return nowCounty;
            }

            public void setNowCounty(String nowCounty) {
                this.nowCounty = nowCounty;
            }
        }
    }
}
