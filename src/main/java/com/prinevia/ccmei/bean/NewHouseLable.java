/*
 * Models a response whose data is a list of named groups. Each group holds ListBeanX entries that
 * pair a name with a val and hold a further list of ListBean name and val pairs. That gives three
 * levels, group then entry then sub-entry, and any of the lists can be null.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class NewHouseLable {

    private String msg;
    private int status;
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private List<ListBeanX> list;

        public String getName() {
            return name;
        }

        public List<ListBeanX> getList() {
            return list;
        }

        /**
         * ListBeanX and ListBean share the name and val pair, but only ListBeanX holds children,
         * so nesting stops at ListBean.
         */
        public static class ListBeanX {

            private String name;
            private String val;
            private List<ListBean> list;

            public String getName() {
                return name;
            }

            public String getVal() {
                return val;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {

                private String name;
                private String val;

                public String getName() {
                    return name;
                }

                public String getVal() {
                    return val;
                }
            }
        }
    }
}
