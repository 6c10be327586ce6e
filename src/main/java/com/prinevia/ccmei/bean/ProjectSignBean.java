/*
 * Holds a response made of a text message, an integer status and a data part whose list carries
 * project entries, each with an id, title, image path and creation time. No code in these classes
 * assigns a field, so each one stays null or 0 unless something outside sets it by reflection. The
 * getters return the stored references directly.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class ProjectSignBean {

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

            private String projectId;
            private String title;
            private String showImgPath;
            /**
             * createTime is a primitive long, so an entry that never received it reads as 0, not
             * null.
             */
            private long createTime;

            public String getProjectId() {
                return projectId;
            }

            public String getTitle() {
                return title;
            }

            public String getShowImgPath() {
                return showImgPath;
            }

            public long getCreateTime() {
                return createTime;
            }
        }
    }
}
