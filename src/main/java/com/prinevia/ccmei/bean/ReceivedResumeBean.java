/*
 * Holds a response whose data list carries received entries, each with a status, remark, title,
 * mobile, name, creation time and three identifiers. Only status and remark can be changed after
 * filling, so callers can update those two on an entry in place while every other field keeps the
 * value it was filled with.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class ReceivedResumeBean {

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

            /**
             * status and remark are the only ListBean fields with setters. Changing them edits the
             * object inside the live list that getList returns, because that getter hands out the
             * list itself, not a copy.
             */
            private int status;
            private String remark;
            private String title;
            private String mobile;
            private String name;
            private long createTime;
            /**
             * localId is a primitive long defaulting to 0, kept apart from the two string
             * identifiers id and resumeId, which default to null.
             */
            private long localId;
            private String id;
            private String resumeId;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getTitle() {
                return title;
            }

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }

            public long getCreateTime() {
                return createTime;
            }

            public long getLocalId() {
                return localId;
            }

            public String getId() {
                return id;
            }

            public String getResumeId() {
                return resumeId;
            }
        }
    }
}
