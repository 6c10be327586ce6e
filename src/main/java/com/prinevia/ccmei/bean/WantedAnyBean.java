/*
 * Holds a parsed list response whose data wraps listing entries. Each entry has type, sex and age
 * as ints; a title, name and loss address; loss, creation and top times as longs; an image list;
 * and an id, a plate id and a deletion flag. This class attaches no meaning to the int codes and
 * only stores them.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class WantedAnyBean {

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

        /**
         * One listing; isDel is the only field with a setter, so a caller can change that flag on
         * the held object without fetching the list again.
         */
        public static class ListBean {

            private int type;
            private int sex;
            private long lossTime;
            private String title;
            private int age;
            private long createTime;
            private String lossAddress;
            private String name;
            /**
             * Images for the listing; each ImgListBean holds only a path string, and the list
             * itself may be null when it was never set.
             */
            private List<ImgListBean> imgList;
            /**
             * Primitive long, so an entry with no top time reads 0.
             */
            private long topTime;
            private long id;
            private int isDel;
            private long plateId;

            public int getType() {
                return type;
            }

            public int getSex() {
                return sex;
            }

            public long getLossTime() {
                return lossTime;
            }

            public String getTitle() {
                return title;
            }

            public int getAge() {
                return age;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getLossAddress() {
                return lossAddress;
            }

            public String getName() {
                return name;
            }

            public List<ImgListBean> getImgList() {
                return imgList;
            }

            public long getTopTime() {
                return topTime;
            }

            public long getId() {
                return id;
            }

            public int getIsDel() {
                return isDel;
            }

            public void setIsDel(int isDel) {
                this.isDel = isDel;
            }

            public long getPlateId() {
                return plateId;
            }

            public static class ImgListBean {

                private String imgPath;

                public String getImgPath() {
                    return imgPath;
                }
            }
        }
    }
}
