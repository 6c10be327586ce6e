/*
 * Holds the list response of proofs: a status code and data wrapping entries. Each entry has a
 * name, content text, creation time, a head image and its own list of images.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Proofs written for a help request.
 */
public class AttestManListBean {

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

            private String f_name;
            private String f_content;
            /**
             * A raw long, returned unchanged.
             */
            private long f_create_time;
            private String showHeadImg;
            /**
             * The images nest one level below the outer list. The field is null unless filled, so
             * an entry without images needs a null check before iterating.
             */
            private List<ImgListBean> imgList;

            public String getF_name() {
                return f_name;
            }

            public String getF_content() {
                return f_content;
            }

            public long getF_create_time() {
                return f_create_time;
            }

            public String getShowHeadImg() {
                return showHeadImg;
            }

            public List<ImgListBean> getImgList() {
                return imgList;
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
