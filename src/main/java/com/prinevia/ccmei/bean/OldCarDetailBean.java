/*
 * Holds a response with one listing's full details: county, town and village place fields, title,
 * content, contact name and mobile, price, creation time, images, labels, plate id, wap link and
 * image, type id, category and type name. Only getters exist, so the detail is read as delivered.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class OldCarDetailBean {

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

    public static class DataBean {

        private String positionVillage;
        private String positionTown;
        private String content;
        private String title;
        private String positionCounty;
        private String name;
        private long createTime;
        private String mobile;
        private String price;
        /**
         * Images reuse OldCarBean's ImgListBean, so a list entry and its detail share one image
         * type and its setImgPath.
         */
        private List<OldCarBean.DataBean.ListBean.ImgListBean> imgList;
        /**
         * Each label pairs a parentName with a labelName, so callers can group labels by
         * parentName. The list keeps duplicates, since nothing here removes them.
         */
        private List<LabelListBean> labelList;
        /**
         * plateId is a long here but a String in OldCarBean.ListBean, so comparing the two needs a
         * conversion, for example String.valueOf(7L) gives "7".
         */
        private long plateId;
        private String wapUrl;
        private String wapImg;
        /**
         * typeId and category are ints that read 0 when not filled, so a real 0 cannot be told
         * apart from a missing value.
         */
        private int typeId;
        private int category;
        private String typeName;

        public String getPositionVillage() {
            return positionVillage;
        }

        public String getPositionTown() {
            return positionTown;
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public String getPositionCounty() {
            return positionCounty;
        }

        public String getName() {
            return name;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPrice() {
            return price;
        }

        public List<OldCarBean.DataBean.ListBean.ImgListBean> getImgList() {
            return imgList;
        }

        public List<LabelListBean> getLabelList() {
            return labelList;
        }

        public long getPlateId() {
            return plateId;
        }

        public String getWapUrl() {
            return wapUrl;
        }

        public String getWapImg() {
            return wapImg;
        }

        public int getTypeId() {
            return typeId;
        }

        public int getCategory() {
            return category;
        }

        public String getTypeName() {
            return typeName;
        }

        public static class LabelListBean {

            private String parentName;
            private String labelName;

            public String getParentName() {
                return parentName;
            }

            public String getLabelName() {
                return labelName;
            }
        }
    }
}
