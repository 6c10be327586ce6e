/*
 * Holds a detailed resume response: a message, a status and a DataBean with profile fields plus
 * six lists of sub-entries (certificates, work, projects, professions, languages and education).
 * The sub-entry classes are static and Serializable, so they can be serialized one by one.
 * DataBean itself exposes only getters, so its profile values stay as filled. On each sub-entry
 * the editable text fields and a boolean flag have setters, while id has no setter. A caller can
 * therefore rewrite an entry's content in place but cannot change which record it identifies.
 */
package com.prinevia.ccmei.bean;

import java.io.Serializable;
import java.util.List;

public class ResumeDetailBean {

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
     * Certificate-style entry with id, month, year, name and flag. month and year are kept as
     * separate strings, so any date ordering or arithmetic needs parsing first.
     */
    public static class CerList implements Serializable {

        private String id;
        private String month;
        private String year;
        private String name;
        /**
         * flag is a primitive boolean and defaults to false on any entry where setFlag is never
         * called. Its getter is named getFlag, not isFlag.
         */
        private boolean flag;

        public String getId() {
            return id;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean getFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }

    /**
     * DataBean is not Serializable, unlike the sub-entry classes, so only the entries, not the
     * whole profile, can go through Java serialization. It has no setters, and every value keeps
     * whatever it was filled with.
     */
    public static class DataBean {

        private String industryName;
        /**
         * f_work_status is a primitive int, so an unfilled value reads 0 and matches a real 0.
         */
        private int f_work_status;
        private String jobLabelName;
        private String salaryName;
        /**
         * integrity is held as a string, so a caller who wants a number must parse it and handle
         * null.
         */
        private String integrity;
        /**
         * The six list fields below default to null, not to empty lists, when unfilled, so callers
         * must check for null before iterating.
         */
        private List<WorkList> workList;
        private List<PjList> pjList;
        private String f_name;
        private List<CerList> cerList;
        private List<PfList> pfList;
        private List<LangList> langList;
        private List<EduList> eduList;
        /**
         * f_update_time is a primitive long that reads 0 when unfilled.
         */
        private long f_update_time;
        private String f_title;
        /**
         * f_sex is an int here, while UserInfoBean keeps sex as a string, so the two cannot be
         * compared directly.
         */
        private int f_sex;
        /**
         * workYear and f_work_year are two separate string fields with their own getters, and
         * nothing here keeps them in step.
         */
        private String workYear;
        private String f_mobile;
        private String f_introduce;
        /**
         * f_birth_year is a string, not a number; parse it before any year arithmetic.
         */
        private String f_birth_year;
        private String f_work_year;
        private String educationName;
        private String f_qq_email;
        /**
         * f_job_label and f_industry_label sit beside the separate jobLabelName and industryName
         * fields. The class does not derive either pair from the other.
         */
        private String f_job_label;
        private String f_industry_label;
        /**
         * f_like_address and the likeProvince, likeCity and likeCounty fields below are
         * independent strings, and nothing here builds one from the others.
         */
        private String f_like_address;
        private String f_like_salary;
        private String likeProvince;
        private String likeCity;
        private String likeCounty;
        /**
         * f_is_public is a primitive int defaulting to 0, the same as an explicit 0.
         */
        private int f_is_public;
        private String id;
        private String headImg;
        private String f_education;
        /**
         * f_native_place, f_now_address and f_now_add_str are independent of the
         * nativePro/nativeCity/nativeCounty and nowProvince/nowCity/nowCounty strings below; no
         * code here joins or splits them.
         */
        private String f_native_place;
        private String f_now_address;
        private String f_now_add_str;
        private String nativePro;
        private String nativeCity;
        private String nativeCounty;
        private String nowProvince;
        private String nowCity;
        private String nowCounty;

        public String getIndustryName() {
            return industryName;
        }

        public int getF_work_status() {
            return f_work_status;
        }

        public String getJobLabelName() {
            return jobLabelName;
        }

        public String getSalaryName() {
            return salaryName;
        }

        public String getIntegrity() {
            return integrity;
        }

        /**
         * Each list getter returns the stored list itself. Adding, removing or editing an entry
         * through it changes this DataBean's contents.
         */
        public List<WorkList> getWorkList() {
            return workList;
        }

        public List<PjList> getPjList() {
            return pjList;
        }

        public String getF_name() {
            return f_name;
        }

        public List<CerList> getCerList() {
            return cerList;
        }

        public List<PfList> getPfList() {
            return pfList;
        }

        public List<LangList> getLangList() {
            return langList;
        }

        public List<EduList> getEduList() {
            return eduList;
        }

        public long getF_update_time() {
            return f_update_time;
        }

        public String getF_title() {
            return f_title;
        }

        public int getF_sex() {
            return f_sex;
        }

        public String getWorkYear() {
            return workYear;
        }

        public String getF_mobile() {
            return f_mobile;
        }

        public String getF_introduce() {
            return f_introduce;
        }

        public String getF_birth_year() {
            return f_birth_year;
        }

        public String getF_work_year() {
            return f_work_year;
        }

        public String getEducationName() {
            return educationName;
        }

        public String getF_qq_email() {
            return f_qq_email;
        }

        public String getF_job_label() {
            return f_job_label;
        }

        public String getF_industry_label() {
            return f_industry_label;
        }

        public String getF_like_address() {
            return f_like_address;
        }

        public String getF_like_salary() {
            return f_like_salary;
        }

        public String getLikeProvince() {
            return likeProvince;
        }

        public String getLikeCity() {
            return likeCity;
        }

        public String getLikeCounty() {
            return likeCounty;
        }

        public int getF_is_public() {
            return f_is_public;
        }

        public String getId() {
            return id;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getF_education() {
            return f_education;
        }

        public String getF_native_place() {
            return f_native_place;
        }

        public String getF_now_address() {
            return f_now_address;
        }

        public String getF_now_add_str() {
            return f_now_add_str;
        }

        public String getNativePro() {
            return nativePro;
        }

        public String getNativeCity() {
            return nativeCity;
        }

        public String getNativeCounty() {
            return nativeCounty;
        }

        public String getNowProvince() {
            return nowProvince;
        }

        public String getNowCity() {
            return nowCity;
        }

        public String getNowCounty() {
            return nowCounty;
        }
    }

    /**
     * Education entry with a start and an end, each split into a year and a month string. All
     * fields except id have setters, so a caller can edit a copy of an entry in place.
     */
    public static class EduList implements Serializable {

        private String majorName;
        private String schoolName;
        /**
         * minYear/minMonth and maxYear/maxMonth are independent strings, and the class keeps no
         * ordering between start and end. A start of year 2019, month 9 with an end of 2018 is
         * stored as given.
         */
        private String minYear;
        private String maxMonth;
        private boolean flag;
        private String maxYear;
        private String minMonth;
        private String id;

        public String getMajorName() {
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getMinYear() {
            return minYear;
        }

        public void setMinYear(String minYear) {
            this.minYear = minYear;
        }

        public String getMaxMonth() {
            return maxMonth;
        }

        public void setMaxMonth(String maxMonth) {
            this.maxMonth = maxMonth;
        }

        public boolean getFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public String getMaxYear() {
            return maxYear;
        }

        public void setMaxYear(String maxYear) {
            this.maxYear = maxYear;
        }

        public String getMinMonth() {
            return minMonth;
        }

        public void setMinMonth(String minMonth) {
            this.minMonth = minMonth;
        }

        /**
         * id has no setter, so an entry keeps the id it was filled with even after its other
         * fields are edited.
         */
        public String getId() {
            return id;
        }
    }

    /**
     * Language entry. speakLevel, writeLevel, nameId, examId and flag have setters; name, examName
     * and id are read-only. Setting nameId or examId therefore does not update the matching name
     * or examName string.
     */
    public static class LangList implements Serializable {

        private String speakLevel;
        private String writeLevel;
        private String examName;
        private String name;
        private String id;
        private String nameId;
        private String examId;
        private boolean flag;

        public String getSpeakLevel() {
            return speakLevel;
        }

        public void setSpeakLevel(String speakLevel) {
            this.speakLevel = speakLevel;
        }

        public String getWriteLevel() {
            return writeLevel;
        }

        public void setWriteLevel(String writeLevel) {
            this.writeLevel = writeLevel;
        }

        public String getExamName() {
            return examName;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public String getNameId() {
            return nameId;
        }

        public void setNameId(String nameId) {
            this.nameId = nameId;
        }

        public String getExamId() {
            return examId;
        }

        public void setExamId(String examId) {
            this.examId = examId;
        }

        public boolean getFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }

    /**
     * Profession entry with level, name, useYear and flag, all settable, and a read-only id.
     */
    public static class PfList implements Serializable {

        private String level;
        private String id;
        private String professionName;
        /**
         * useYear is a string, so numeric comparison needs parsing and must handle null.
         */
        private String useYear;
        private boolean flag;

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getId() {
            return id;
        }

        public String getProfessionName() {
            return professionName;
        }

        public void setProfessionName(String professionName) {
            this.professionName = professionName;
        }

        public String getUseYear() {
            return useYear;
        }

        public void setUseYear(String useYear) {
            this.useYear = useYear;
        }

        public boolean getFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }

    /**
     * Project entry with a title, content, flag and a start/end split into year and month strings.
     * Every field except id has a setter.
     */
    public static class PjList implements Serializable {

        private String id;
        private String maxYear;
        private String minYear;
        private String minMonth;
        private String maxMonth;
        private String title;
        private String content;
        private boolean flag;

        public String getId() {
            return id;
        }

        public String getMaxYear() {
            return maxYear;
        }

        public void setMaxYear(String maxYear) {
            this.maxYear = maxYear;
        }

        public String getMinYear() {
            return minYear;
        }

        public void setMinYear(String minYear) {
            this.minYear = minYear;
        }

        public String getMinMonth() {
            return minMonth;
        }

        public void setMinMonth(String minMonth) {
            this.minMonth = minMonth;
        }

        public String getMaxMonth() {
            return maxMonth;
        }

        public void setMaxMonth(String maxMonth) {
            this.maxMonth = maxMonth;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean getFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }

    /**
     * Work entry with company name, salary, content, position, flag and year/month start and end
     * strings. All fields except id can be set.
     */
    public static class WorkList implements Serializable {

        private String companyName;
        /**
         * salary is kept as free text, not a number, so arithmetic on it requires parsing.
         */
        private String salary;
        private String content;
        private String position;
        private String maxYear;
        private String minYear;
        private String minMonth;
        private String maxMonth;
        private String id;
        private boolean flag;

        /**
         * With no serialVersionUID declared, the runtime computes one from the class shape for
         * each of these Serializable entries. Adding, removing or retyping a field changes it, and
         * data serialized before the change will no longer read back.
         */
        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getSalary() {
            return salary;
        }

        public void setSalary(String salary) {
            this.salary = salary;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getMaxYear() {
            return maxYear;
        }

        public void setMaxYear(String maxYear) {
            this.maxYear = maxYear;
        }

        public String getMinYear() {
            return minYear;
        }

        public void setMinYear(String minYear) {
            this.minYear = minYear;
        }

        public String getMinMonth() {
            return minMonth;
        }

        public void setMinMonth(String minMonth) {
            this.minMonth = minMonth;
        }

        public String getMaxMonth() {
            return maxMonth;
        }

        public void setMaxMonth(String maxMonth) {
            this.maxMonth = maxMonth;
        }

        /**
         * id is read-only here, as in every other sub-entry class of this file.
         */
        public String getId() {
            return id;
        }

        public boolean getFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }
}
