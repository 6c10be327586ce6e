/*
 * Models a response envelope whose data lists listings with price, category, images, village,
 * title, top and creation times, status, type name, content and plate id. Only an entry's status
 * and an image's imgPath have setters, so those can change in place. ImgListBean is also used by
 * NewsDetailBean and OldCarDetailBean, so changes to it reach those beans too.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class OldCarBean {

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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * price is a String, so it keeps whatever text format it was given, and arithmetic
             * needs parsing first.
             */
            private String price;
            private int category;
            private List<ImgListBean> imgList;
            private String positionVillage;
            private String title;
            /**
             * topTime and createTime are separate longs that read 0 when not filled, since
             * primitives cannot be null.
             */
            private long topTime;
            private int status;
            private long createTime;
            private String typeName;
            private String content;
            /**
             * plateId is a String here but a long in OldCarDetailBean, so matching an entry to its
             * detail needs a conversion, for example Long.parseLong("7") gives 7.
             */
            private String plateId;

            public String getPrice() {
                return price;
            }

            public int getCategory() {
                return category;
            }

            public List<ImgListBean> getImgList() {
                return imgList;
            }

            public String getPositionVillage() {
                return positionVillage;
            }

            public String getTitle() {
                return title;
            }

            public long getTopTime() {
                return topTime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getContent() {
                return content;
            }

            public String getPlateId() {
                return plateId;
            }

            public static class ImgListBean {

                private String imgPath;

                public String getImgPath() {
                    return imgPath;
                }

                /**
                 * setImgPath is the only way to change a path after filling, and every bean typed
                 * with this class shares it.
                 */
                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }
            }
        }
    }
}
