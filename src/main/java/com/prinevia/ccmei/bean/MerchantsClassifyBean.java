/*
 * Holds a status, a message and a list of groups; each group has an id, a name and a typeList of
 * entries with an id, a name and a string value.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class MerchantsClassifyBean {

    private String msg;
    private int status;
    /**
     * This is a List rather than one object, so callers index getData() and then getTypeList();
     * either level may be null if the reply lacks it.
     */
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

        private List<TypeListBean> typeList;
        private String name;
        private long id;

        public List<TypeListBean> getTypeList() {
            return typeList;
        }

        public String getName() {
            return name;
        }

        public long getId() {
            return id;
        }

        public static class TypeListBean {

            private long id;
            private String f_name;
            private String f_val;

            public long getId() {
                return id;
            }

            public String getF_name() {
                return f_name;
            }

            public String getF_val() {
                return f_val;
            }
        }
    }
}
