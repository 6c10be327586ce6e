/*
 * Carries a message, an int status and a nested DataBean of profile fields, all set and read
 * through plain accessors with no validation or derived values. Both classes implement
 * Serializable so an instance can be written whole with Java serialization. Primitive fields read
 * as 0 and String or object fields as null until their setter runs, so 0 cannot be told apart from
 * a value that was never set.
 */
package com.prinevia.ccmei.bean;

import java.io.Serializable;

public class BaseInfoBean implements Serializable {

    private String msg;
    /**
     * Null until setData runs, so callers must check it before reading any profile field through
     * it.
     */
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

    /**
     * Static, so it can be built and serialized without an outer instance; it implements
     * Serializable itself because serializing the outer object also writes this field and would
     * throw NotSerializableException otherwise.
     */
    public static class DataBean implements Serializable{

        /**
         * Held as a long, so a value past Integer.MAX_VALUE, such as 3000000000, is kept without
         * overflow; narrowing it to int would corrupt such values.
         */
        private long id;
        private int sex;
        /**
         * height and heightVal are separate String fields with separate accessors; setting one
         * leaves the other unchanged.
         */
        private String height;

        /**
         * ccmAuth, like isComplete and weddingHeadStatus below, is declared further down the
         * class; Java resolves field references regardless of declaration order.
         */
        public int getCcmAuth() {
            return ccmAuth;
        }

        public void setCcmAuth(int ccmAuth) {
            this.ccmAuth = ccmAuth;
        }

        public int getIsComplete() {
            return isComplete;
        }

        public void setIsComplete(int isComplete) {
            this.isComplete = isComplete;
        }

        public int getWeddingHeadStatus() {
            return weddingHeadStatus;
        }

        public void setWeddingHeadStatus(int weddingHeadStatus) {
            this.weddingHeadStatus = weddingHeadStatus;
        }

        private String heightVal;
        private int eduStatus;
        private String eduVal;
        private int authStatus;
        private int marryStatus;
        private String zodiacVal;
        private String integrity;
        private String workAdd;
        private String nativeAdd;
        private int isBan;
        private int isLike;
        private long lastTime;
        /**
         * Unlike the outer class's int status, this one is a String, so comparisons need equals
         * rather than ==, and the two values are independent.
         */
        private String status;
        private int age;
        private String monthSalary;
        private int weddingHeadStatus;
        private String weddingHeadImg;
        private int isComplete;
        private String nickName;
        private String entrustStatus;
        private String userLabelVal;
        private int ccmAuth;

        public String getHeightVal() {
            return heightVal;
        }

        public void setHeightVal(String heightVal) {
            this.heightVal = heightVal;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getWeddingHeadImg() {
            return weddingHeadImg;
        }

        public void setWeddingHeadImg(String weddingHeadImg) {
            this.weddingHeadImg = weddingHeadImg;
        }

        public long getLastTime() {
            return lastTime;
        }

        public void setLastTime(long lastTime) {
            this.lastTime = lastTime;
        }

        /**
         * The birth field read here is declared just below this accessor pair.
         */
        public String getBirth() {
            return birth;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        private String birth;

        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public int getEduStatus() {
            return eduStatus;
        }

        public void setEduStatus(int eduStatus) {
            this.eduStatus = eduStatus;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }


        public String getEduVal() {
            return eduVal;
        }

        public void setEduVal(String eduVal) {
            this.eduVal = eduVal;
        }

        public String getMonthSalary() {
            return monthSalary;
        }

        public void setMonthSalary(String monthSalary) {
            this.monthSalary = monthSalary;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getMarryStatus() {
            return marryStatus;
        }

        public void setMarryStatus(int marryStatus) {
            this.marryStatus = marryStatus;
        }

        public String getZodiacVal() {
            return zodiacVal;
        }

        public void setZodiacVal(String zodiacVal) {
            this.zodiacVal = zodiacVal;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getWorkAdd() {
            return workAdd;
        }

        public void setWorkAdd(String workAdd) {
            this.workAdd = workAdd;
        }

        public String getNativeAdd() {
            return nativeAdd;
        }

        public void setNativeAdd(String nativeAdd) {
            this.nativeAdd = nativeAdd;
        }

        public int getIsBan() {
            return isBan;
        }

        public void setIsBan(int isBan) {
            this.isBan = isBan;
        }

        public int getIsLike() {
            return isLike;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public String getUserLabelVal() {
            return userLabelVal;
        }

        public void setUserLabelVal(String userLabelVal) {
            this.userLabelVal = userLabelVal;
        }

        /**
         * Primitive int, so an age that was never set reads as 0 rather than null.
         */
        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        /**
         * A String, not an int like the other status-style fields, so checks on it must compare
         * text.
         */
        public String getEntrustStatus() {
            return entrustStatus;
        }

        public void setEntrustStatus(String entrustStatus) {
            this.entrustStatus = entrustStatus;
        }

        public String getIntegrity() {
            return integrity;
        }

        public void setIntegrity(String integrity) {
            this.integrity = integrity;
        }
    }
}
