/*
 * Holds a response envelope whose data lists items, each with an image list, text content, and a
 * wapImg and wapUrl pair. Nothing in the class assigns the fields, so they stay null unless filled
 * from outside. Callers check data, list and imgList for null before iterating.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class NewThingsBean {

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

            private List<ImgListBean> imgList;
            private String content;
            private String wapImg;
            private String wapUrl;

            public List<ImgListBean> getImgList() {
                return imgList;
            }

            public String getContent() {
                return content;
            }

            public String getWapImg() {
                return wapImg;
            }

            public String getWapUrl() {
                return wapUrl;
            }

            /**
             * This ImgListBean repeats the single imgPath field of the other image types but is a
             * separate class, so its instances cannot stand in for theirs.
             */
            public static class ImgListBean {

                private String imgPath;

                public String getImgPath() {
                    return imgPath;
                }
            }
        }
    }
}
