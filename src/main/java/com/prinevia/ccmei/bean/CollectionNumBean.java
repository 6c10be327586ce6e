/*
 * Gives collection counts per plate. Unlike the sibling beans, data is a list directly, one
 * DataBean per plate with its name, number and total. A missing total reads as 0.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Number of collected items per plate.
 */
public class CollectionNumBean {

    private List<DataBean> data;
    private int status;

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private String plateName;
        private int total;
        private int plate;

        public String getPlateName() {
            return plateName;
        }

        public int getTotal() {
            return total;
        }

        public int getPlate() {
            return plate;
        }
    }
}
