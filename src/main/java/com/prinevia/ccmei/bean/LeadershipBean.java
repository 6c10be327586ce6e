/*
 * Holds a status, a message and a DataBean whose list has one ListBean per person with mobile,
 * name, job and a numeric positionId; only getters exist, so instances are read-only.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class LeadershipBean {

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

            private String mobile;
            /**
             * This is a long here, while LoginBean keeps positionId as a String, so matching the
             * two needs a conversion such as Long.parseLong.
             */
            private long positionId;
            private String name;
            private String job;

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }

            public String getJob() {
                return job;
            }

            public long getPositionId() {
                return positionId;
            }
        }
    }
}
