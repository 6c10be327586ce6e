/*
 * Holds a response whose data wraps a single list named dataList2 with DataList2Bean elements. The
 * getter returns that list as stored, or null if it was never filled.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class SpacePhotoBean {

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

        private List<DataList2Bean> dataList2;

        public List<DataList2Bean> getDataList2() {
            return dataList2;
        }
    }
}
