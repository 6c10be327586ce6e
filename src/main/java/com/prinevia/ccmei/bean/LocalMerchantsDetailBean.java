/*
 * Holds one detail reply for a single record: a status, a message and a DataBean with text fields,
 * counters, coordinates, an image list, the poster's nickname and head image, and a five-level
 * place-name map. The reply and every nested type implement Serializable, so the whole tree can be
 * written with Java serialization. Only getters exist, so a built instance is read-only.
 */
package com.prinevia.ccmei.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or renaming a field changes it, and a previously serialized form will no longer read
 * back.
 */
public class LocalMerchantsDetailBean implements Serializable {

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
     * Serializing a DataBean walks into userInfo, imgList and pMap. Each nested class must stay
     * Serializable, and the list object held in imgList must be serializable too, or writing fails
     * with NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private int readTotal;
        private String address;
        private UserInfoBean userInfo;
        private long updateTime;
        /**
         * The three bonus counters are ints with no checks here: nothing keeps bonusRemain at or
         * below bonusTotal, and a missing value reads as 0.
         */
        private int bonusTotal;
        private int bonusAllAmount;
        private String title;
        private String mobile;
        private int bonusRemain;
        private String name;
        private List<ImgListBean> imgList;
        /**
         * Opening times are plain strings; the class parses nothing, so their format is whatever
         * was received.
         */
        private String beginTime;
        private String endTime;
        private String consumptionAvg;
        private String content;
        private String features;
        private long id;
        /**
         * An absent pair reads as 0.0, 0.0, which is itself a valid coordinate, so a missing
         * position and a zero position cannot be told apart.
         */
        private double lat;
        private double lng;
        private String wapImg;
        private String wapUrl;
        private long userId;
        private long positionId;
        private int type;
        private String typeName;
        private PMapBean pMap;

        public int getReadTotal() {
            return readTotal;
        }

        public String getAddress() {
            return address;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public int getBonusTotal() {
            return bonusTotal;
        }

        public int getBonusAllAmount() {
            return bonusAllAmount;
        }

        public String getTitle() {
            return title;
        }

        public String getMobile() {
            return mobile;
        }

        public int getBonusRemain() {
            return bonusRemain;
        }

        public String getName() {
            return name;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getConsumptionAvg() {
            return consumptionAvg;
        }

        public String getContent() {
            return content;
        }

        public String getFeatures() {
            return features;
        }

        public long getId() {
            return id;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public String getWapImg() {
            return wapImg;
        }

        public String getWapUrl() {
            return wapUrl;
        }

        public long getUserId() {
            return userId;
        }

        public long getPositionId() {
            return positionId;
        }

        public int getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public PMapBean getPMap() {
            return pMap;
        }

        public static class ImgListBean implements Serializable {

            private String showImgPath;
            private String f_img_path;

            public String getShowImgPath() {
                return showImgPath;
            }

            public String getF_img_path() {
                return f_img_path;
            }
        }

        public static class UserInfoBean implements Serializable {

            private String userNickName;
            private String userHeadImg;

            public String getUserNickName() {
                return userNickName;
            }

            public String getUserHeadImg() {
                return userHeadImg;
            }
        }

        /**
         * Place names run from province down to village; any level may be null if the reply lacks
         * it.
         */
        public static class PMapBean implements Serializable {

            private String province_name;
            private String city_name;
            private String county_name;
            private String town_name;
            private String village_name;

            public String getProvince_name() {
                return province_name;
            }

            public String getCity_name() {
                return city_name;
            }

            public String getCounty_name() {
                return county_name;
            }

            public String getTown_name() {
                return town_name;
            }

            public String getVillage_name() {
                return village_name;
            }
        }
    }
}
