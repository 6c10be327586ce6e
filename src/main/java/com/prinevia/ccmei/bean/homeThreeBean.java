/*
 * Holds a parsed list response whose entries each give a village name, a preview image path and a
 * long position id.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class homeThreeBean {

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

            private String villageName;
            private String showImgPath;
            private long positionId;

            public String getVillageName() {
                return villageName;
            }

            /**
             * villageName is writable, so a caller can replace the shown name on an existing
             * entry; showImgPath and positionId keep their values, and positionId reads 0 if
             * unset.
             */
            public void setVillageName(String villageName) {
                this.villageName = villageName;
            }

            public String getShowImgPath() {
                return showImgPath;
            }

            public long getPositionId() {
                return positionId;
            }
        }
    }
}
