/*
 * Holds a reply for one house type, reached through getData().getHouseLpInfoHx(), with img, name,
 * buildMj, ts and orient. Both data and houseLpInfoHx stay null until set, so the chain needs a
 * check at each step.
 */
package com.prinevia.ccmei.bean;

/**
 * Detail of one house type.
 */
public class HouseTypeDetailsBean {

    private DataBean data;
    private int status;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        /**
         * The single payload object; there is no list here, unlike HouseListBean.
         */
        private HouseLpInfoHxBean houseLpInfoHx;

        public HouseLpInfoHxBean getHouseLpInfoHx() {
            return houseLpInfoHx;
        }

        public static class HouseLpInfoHxBean {

            private String img;
            private String name;
            /**
             * buildMj is a double, as in HouseListBean.ListBean, so the same formatting applies in
             * both places.
             */
            private double buildMj;
            private String ts;
            private String orient;

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public double getBuildMj() {
                return buildMj;
            }

            public String getTs() {
                return ts;
            }

            public String getOrient() {
                return orient;
            }
        }
    }
}
