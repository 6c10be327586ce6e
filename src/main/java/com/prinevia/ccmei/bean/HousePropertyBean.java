/*
 * Holds a reply whose DataBean carries a list of projects and a total. Each ListBean has a name,
 * regionName, a price string, saleStatusName, fm, a list of feature strings and a String id.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * New-house projects.
 */
public class HousePropertyBean {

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
        /**
         * total is stored apart from list and nothing here ties it to list.size(), so list.size()
         * gives only the entries in this reply.
         */
        private int total;

        public List<ListBean> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }

        public static class ListBean {

            private String name;
            private String regionName;
            /**
             * price is a String, so it is shown as given and is not usable for numeric sorting
             * without parsing.
             */
            private String price;
            private String saleStatusName;
            private String fm;
            /**
             * A list of plain strings, null until set.
             */
            private List<String> feature;
            private String id;

            public String getName() {
                return name;
            }

            public String getRegionName() {
                return regionName;
            }

            public String getPrice() {
                return price;
            }

            public String getSaleStatusName() {
                return saleStatusName;
            }

            public String getFm() {
                return fm;
            }

            public List<String> getFeature() {
                return feature;
            }

            public String getId() {
                return id;
            }
        }
    }
}
