/*
 * Holds one transfer listing's detail response: a status code and data. The data has the contact
 * name and mobile, title, price, details, address, industry, creation time and images. It also has
 * the place as province, city, county, town and village names plus village_id, and wapUrl and
 * wapImg strings. The fields are read only through getters and stay null or 0 unless filled from
 * outside.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Detail of one business transfer listing.
 */
public class BusinessTransferDetailsBean {

    private DataBean data;
    private int status;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        /**
         * Kept as given; nothing here checks its format.
         */
        private String f_mobile;
        private String industryName;
        private String f_name;
        private String f_price;
        private String f_address;
        private String f_details;
        private String f_title;
        /**
         * A raw long, returned unchanged.
         */
        private long f_create_time;
        /**
         * Null, not empty, when the listing has no images.
         */
        private List<ImgListBean> imgList;
        private String county_name;
        private String wapUrl;
        private String wapImg;
        /**
         * A separate string from industryName; nothing here keeps the two in step.
         */
        private String f_industry;
        private String province_name;
        private String city_name;
        private String town_name;
        private String village_name;
        /**
         * A String, unlike the long id of the list entries; convert it before comparing the two.
         */
        private String village_id;

        public String getF_mobile() {
            return f_mobile;
        }

        public String getIndustryName() {
            return industryName;
        }

        public String getF_name() {
            return f_name;
        }

        public String getF_price() {
            return f_price;
        }

        public String getF_address() {
            return f_address;
        }

        public String getF_details() {
            return f_details;
        }

        public String getF_title() {
            return f_title;
        }

        public long getF_create_time() {
            return f_create_time;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public String getCounty_name() {
            return county_name;
        }

        public String getWapUrl() {
            return wapUrl;
        }

        public String getWapImg() {
            return wapImg;
        }

        public String getF_industry() {
            return f_industry;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getTown_name() {
            return town_name;
        }

        public String getVillage_name() {
            return village_name;
        }

        public String getVillage_id() {
            return village_id;
        }

        public static class ImgListBean {

            private String imgPath;

            public String getImgPath() {
                return imgPath;
            }
        }
    }
}
