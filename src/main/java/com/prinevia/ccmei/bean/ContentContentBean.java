/*
 * Represents one decoded feed entry that can stand for several kinds of post. firstType,
 * secondType and typeName classify it. The nested ContentBean holds the union of fields the kinds
 * use, such as price, salary, personal and loss details. positionMap names the area, and imgList
 * or imgPathAll carry pictures. Fields a kind does not send stay null or zero.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * The content of one feed entry (ContentBean.DataBean.ListBean#getContent parsed with Gson).
 */
public class ContentContentBean {

    private List<ImgListBean> imgList;
    /**
     * Primitive ints, so an entry missing firstType or secondType reads as 0, and branching code
     * sees 0 as a type value.
     */
    private int firstType;
    /**
     * This is the nested ContentBean declared below, not the feed wrapper of the same name in this
     * package; inside this file the simple name resolves to the nested type.
     */
    private ContentBean content;
    private int secondType;
    private String typeName;
    private PositionMapBean positionMap;
    /**
     * A single string alongside imgList; nothing here keeps the two consistent.
     */
    private String imgPathAll;

    public List<ImgListBean> getImgList() {
        return imgList;
    }

    public int getFirstType() {
        return firstType;
    }

    public ContentBean getContent() {
        return content;
    }

    public int getSecondType() {
        return secondType;
    }

    public String getTypeName() {
        return typeName;
    }

    public PositionMapBean getPositionMap() {
        return positionMap;
    }

    public String getImgPathAll() {
        return imgPathAll;
    }

    public static class ContentBean {

        private long createTime;
        private String title;
        private String category;
        private String price;
        /**
         * unit and type are int codes not defined in this class; 0 also stands for a missing key.
         */
        private int unit;
        /**
         * minSalary, maxSalary and salary are strings, so a range needs parsing before any
         * comparison.
         */
        private String minSalary;
        private String maxSalary;
        private String salary;
        private int type;
        private String features;
        private String name;
        private int sex;
        private String age;
        private long lossTime;
        private String lossAddress;
        private String content;
        /**
         * id is a String here, while storeId is a long that reads as 0 when absent.
         */
        private String id;
        private String mobile;
        private long storeId;

        public long getCreateTime() {
            return createTime;
        }

        public String getTitle() {
            return title;
        }

        public String getCategory() {
            return category;
        }

        public String getPrice() {
            return price;
        }

        public int getUnit() {
            return unit;
        }

        public String getMinSalary() {
            return minSalary;
        }

        public String getMaxSalary() {
            return maxSalary;
        }

        public String getSalary() {
            return salary;
        }

        public int getType() {
            return type;
        }

        public String getFeatures() {
            return features;
        }

        public String getName() {
            return name;
        }

        public int getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public long getLossTime() {
            return lossTime;
        }

        public String getLossAddress() {
            return lossAddress;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public long getStoreId() {
            return storeId;
        }
    }

    public static class PositionMapBean {

        /**
         * The underscored names match the response keys. Renaming one without a naming annotation
         * would leave that field unfilled.
         */
        private String province_name;
        private String county_name;
        private String city_name;
        private String town_name;
        private String village_name;

        public String getProvince_name() {
            return province_name;
        }

        public String getCounty_name() {
            return county_name;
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
    }

    public static class ImgListBean {

        private String imgPath;

        public String getImgPath() {
            return imgPath;
        }
    }
}
