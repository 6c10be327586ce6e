/*
 * Holds a response envelope whose data lists entries with title, type, supplies, an anonymous
 * marker, name, head image, creation time, content, images, type name, status, category, id,
 * mobile and wap image. Only an image's imgPath has a setter, so paths can be rewritten in place
 * while the entries stay as received.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class PairingSupportBean {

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

            private String f_title;
            /**
             * f_type, f_status and f_category are ints that read 0 when not filled, so a real 0
             * cannot be told apart from a missing value.
             */
            private int f_type;
            private String f_supplies;
            /**
             * f_is_anonymous is an int, not a boolean, so whoever fills it decides what each value
             * means, and nothing here limits it to 0 or 1.
             */
            private int f_is_anonymous;
            private String f_name;
            private String headImg;
            private long f_create_time;
            private String f_content;
            private List<ImgListBean> imgList;
            private String typeName;
            private int f_status;
            private int f_category;
            private long id;
            /**
             * f_mobile is a String, so leading zeros and separators stay as given.
             */
            private String f_mobile;
            private String wapImg;

            public String getF_title() {
                return f_title;
            }

            public int getF_type() {
                return f_type;
            }

            public String getF_supplies() {
                return f_supplies;
            }

            public int getF_is_anonymous() {
                return f_is_anonymous;
            }

            public String getF_name() {
                return f_name;
            }

            public String getHeadImg() {
                return headImg;
            }

            public long getF_create_time() {
                return f_create_time;
            }

            public String getF_content() {
                return f_content;
            }

            public List<ImgListBean> getImgList() {
                return imgList;
            }

            public String getTypeName() {
                return typeName;
            }

            public int getF_status() {
                return f_status;
            }

            public int getF_category() {
                return f_category;
            }

            public long getId() {
                return id;
            }

            public String getF_mobile() {
                return f_mobile;
            }

            public String getWapImg() {
                return wapImg;
            }

            /**
             * This ImgListBean is a different class from OldCarBean's, even though both hold one
             * imgPath with a setter, so a list of one cannot be assigned where the other is
             * expected.
             */
            public static class ImgListBean {

                private String imgPath;

                public String getImgPath() {
                    return imgPath;
                }

                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }
            }
        }
    }
}
