/*
 * Holds a reply whose list gives one ListBean per house type, with room, hall, toilet, buildMj,
 * sale status, name, image and id.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * House types of a project. item_index and item_first are set by the screen, not parsed.
 */
public class HouseListBean {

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

            /**
             * room is an int while hall and toilet are Strings, so building a single layout label
             * means mixing a number with text.
             */
            private int room;
            private String hall;
            private String toilet;
            /**
             * buildMj is a double, so printing it may show a trailing .0 unless the caller formats
             * it.
             */
            private double buildMj;
            private int saleStatus;
            private String name;
            private String img;
            private int id;
            /**
             * item_index and item_first are public and have no getters, unlike the private fields
             * above, so they are read and written directly and start at 0.
             */
            public int item_index;
            public int item_first;

            public int getRoom() {
                return room;
            }

            public String getHall() {
                return hall;
            }

            public String getToilet() {
                return toilet;
            }

            public double getBuildMj() {
                return buildMj;
            }

            public int getSaleStatus() {
                return saleStatus;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public int getId() {
                return id;
            }
        }
    }
}
