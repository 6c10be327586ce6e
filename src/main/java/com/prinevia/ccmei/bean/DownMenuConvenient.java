/*
 * Supplies the area-picker entries. data is a list of DataBean items, each a position name with
 * its numeric id. Both fields have setters, so entries can also be built or edited in code.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Areas (province, city, county, town, village) for the area pickers.
 */
public class DownMenuConvenient {

    private List<DataBean> data;
    private int status;

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private String positionName;
        /**
         * A long, so an entry without positionId reads as 0.
         */
        private long positionId;

        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public long getPositionId() {
            return positionId;
        }

        public void setPositionId(long positionId) {
            this.positionId = positionId;
        }
    }
}
