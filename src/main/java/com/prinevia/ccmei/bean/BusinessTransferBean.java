/*
 * Holds the transfer listing response: a status code and data wrapping entries. Each entry has an
 * id, title, price, address, industry name, top time, the poster's head image and a list of
 * images.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Business transfer (生意转让) listings.
 */
public class BusinessTransferBean {

    private DataBean data;
    private int status;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String f_title;
            /**
             * The price is kept as text, so parse or format it where it is used; nothing here
             * checks it.
             */
            private String f_price;
            private String f_address;
            private List<ImgListBean> imgList;
            private String userHeadImg;
            private String industryName;
            /**
             * A raw long, 0 when unset.
             */
            private long f_top_time;
            /**
             * Identifies the listing; 0 if unset.
             */
            private long id;

            public String getF_title() {
                return f_title;
            }

            public String getF_price() {
                return f_price;
            }

            public String getF_address() {
                return f_address;
            }

            /**
             * Null, not empty, when absent.
             */
            public List<ImgListBean> getImgList() {
                return imgList;
            }

            public String getUserHeadImg() {
                return userHeadImg;
            }

            public String getIndustryName() {
                return industryName;
            }

            public long getF_top_time() {
                return f_top_time;
            }

            public long getId() {
                return id;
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
