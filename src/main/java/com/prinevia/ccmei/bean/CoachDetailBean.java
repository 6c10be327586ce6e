/*
 * Describes one coach line's detail response. A status and message wrap a DataBean that joins the
 * line record (CarLongDistanceBean), its image list, and a wap URL and image. Every field is
 * read-only and set only by reflective deserialization. Each missing key leaves its field null, or
 * zero for primitives.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Detail of one long-distance coach line.
 */
public class CoachDetailBean {

    private String msg;
    private DataBean data;
    private int status;

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private CarLongDistanceBean carLongDistance;
        /**
         * Stays null when the response has no imgList key, so check it before iterating.
         */
        private List<ImgListBean> imgList;
        private String wapUrl;
        private String wapImg;

        public CarLongDistanceBean getCarLongDistance() {
            return carLongDistance;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public String getWapUrl() {
            return wapUrl;
        }

        public String getWapImg() {
            return wapImg;
        }

        public static class CarLongDistanceBean {

            /**
             * timeConsuming and distance are primitive ints, so a missing value reads as 0 and
             * cannot be told apart from a real zero.
             */
            private int timeConsuming;
            /**
             * Fares, timetable, addresses and mobile are kept as strings; nothing in this class
             * parses or validates them.
             */
            private String fares;
            private String beginAddress;
            private String timetable;
            private String content;
            private int distance;
            private String endAddress;
            /**
             * The line's own id as a long, so a missing id reads as 0.
             */
            private long id;
            private String midwayAddress;
            private String mobile;

            public int getTimeConsuming() {
                return timeConsuming;
            }

            public String getFares() {
                return fares;
            }

            public String getBeginAddress() {
                return beginAddress;
            }

            public String getTimetable() {
                return timetable;
            }

            public String getContent() {
                return content;
            }

            public int getDistance() {
                return distance;
            }

            public String getEndAddress() {
                return endAddress;
            }

            public long getId() {
                return id;
            }

            public String getMidwayAddress() {
                return midwayAddress;
            }

            public String getMobile() {
                return mobile;
            }
        }

        public static class ImgListBean {

            private String showImgPath;

            public String getShowImgPath() {
                return showImgPath;
            }
        }
    }
}
