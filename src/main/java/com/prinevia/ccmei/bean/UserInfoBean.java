/*
 * Holds a user-profile response: a message, a status and a DataBean of personal, location and
 * account fields. Only headImg and birth have setters, so a caller can update those two on the
 * loaded object while every other field keeps its filled value. The ids mix types, and each type
 * has its own default when the value is absent.
 */
package com.prinevia.ccmei.bean;

public class UserInfoBean {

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
     * Region ids mix types: provinceId, countyId, townId, positionId and id are primitive longs
     * that default to 0, while cityId and villageId are strings that default to null. Checks for
     * an absent value must differ by field.
     */
    public static class DataBean {

        private String name;
        private String headImg;
        private String mobile;
        private String description;
        /**
         * password is held and returned as a plain string exactly as it was filled.
         */
        private String password;
        private String authStatus;
        /**
         * hiddenMenusApp is a single string; nothing here splits or parses it, so any structure in
         * it is the caller's to interpret.
         */
        private String hiddenMenusApp;
        private String state;
        private String nickName;
        private String idCard;
        private String birth;
        private String villageName;
        /**
         * sex is a string here, while ResumeDetailBean and RideSharingBean keep f_sex as an int.
         */
        private String sex;
        private String political;
        private long positionId;
        private String cityId;
        /**
         * eduStatus is a primitive int, so an unfilled value reads 0, the same as an explicit 0.
         */
        private int eduStatus;
        private long id;
        private String villageId;
        private String weddingHead;
        private long provinceId;
        private String provinceName;
        private String cityName;
        private long countyId;
        private long townId;
        private String countyName;
        private String townName;

        public String getName() {
            return name;
        }

        public String getHeadImg() {
            return headImg;
        }

        /**
         * setHeadImg and setBirth are the only setters in this bean. They change the object in
         * place, so any other holder of the same DataBean reference sees the new value.
         */
        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getMobile() {
            return mobile;
        }

        public String getDescription() {
            return description;
        }

        public String getPassword() {
            return password;
        }

        public String getAuthStatus() {
            return authStatus;
        }

        public String getHiddenMenusApp() {
            return hiddenMenusApp;
        }

        public String getState() {
            return state;
        }

        public String getNickName() {
            return nickName;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getBirth() {
            return birth;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public String getVillageName() {
            return villageName;
        }

        public String getSex() {
            return sex;
        }

        public String getPolitical() {
            return political;
        }

        public long getPositionId() {
            return positionId;
        }

        public String getCityId() {
            return cityId;
        }

        public int getEduStatus() {
            return eduStatus;
        }

        public long getId() {
            return id;
        }

        public String getVillageId() {
            return villageId;
        }

        public String getWeddingHead() {
            return weddingHead;
        }

        public long getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public long getCountyId() {
            return countyId;
        }

        public long getTownId() {
            return townId;
        }

        public String getCountyName() {
            return countyName;
        }

        public String getTownName() {
            return townName;
        }
    }
}
