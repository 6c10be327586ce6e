/*
 * Carries the village-search response as nested read-only beans: a status code plus a DataBean
 * whose list holds one ListBean per village. No setter or constructor assigns any field, so values
 * arrive only through reflective deserialization. Keys missing from the response leave fields
 * null, or zero for primitives.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Villages found by the village search.
 */
public class ByResBean {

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

            private String townName;
            private String showImgPath;
            private String countyName;
            private String villageName;
            /**
             * A primitive long, so a village without positionId reads as 0 rather than null.
             */
            private long positionId;

            public String getTownName() {
                return townName;
            }

            public String getShowImgPath() {
                return showImgPath;
            }

            public String getCountyName() {
                return countyName;
            }

            public String getVillageName() {
                return villageName;
            }

            public long getPositionId() {
                return positionId;
            }
        }
    }
}
