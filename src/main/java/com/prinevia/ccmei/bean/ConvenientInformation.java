/*
 * Lists convenience-information entries. Each ListBean has a title and content, a contact name and
 * mobile, and its place as four separate name strings from city down to the named position.
 * Nothing is derived or validated. Fields are set only by reflective deserialization and are null
 * when absent.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Convenience information (便民信息) entries.
 */
public class ConvenientInformation {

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

            private String title;
            private String name;
            private String mobile;
            /**
             * Place names arrive split by level (city, county, town, then position), and no field
             * holds them joined, so a full address must be built by the caller.
             */
            private String positionCity;
            private String positionCounty;
            private String positionTown;
            private String positionName;
            private String content;

            public String getTitle() {
                return title;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getPositionCity() {
                return positionCity;
            }

            public String getPositionCounty() {
                return positionCounty;
            }

            public String getPositionTown() {
                return positionTown;
            }

            public String getPositionName() {
                return positionName;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
