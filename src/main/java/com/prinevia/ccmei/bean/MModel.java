/*
 * Holds a status, a message and a list of groups, each with a name and a typeList of entries.
 * Unlike most replies here, data is a List rather than one object, so getData may return an empty
 * or null list.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class MModel {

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
        private List<TypeListBean> typeList;

        public String getName() {
            return name;
        }

        public List<TypeListBean> getTypeList() {
            return typeList;
        }

        public static class TypeListBean {

            private String f_name;
            private long id;
            private String titlType;

            public String getF_name() {
                return f_name;
            }

            public long getId() {
                return id;
            }

            public String getTitlType() {
                return titlType;
            }

            /**
             * This is the only setter, so titlType can be set on an entry after the object is
             * built; the other fields stay as received.
             */
            public void setTitlType(String titlType) {
                this.titlType = titlType;
            }
        }
    }
}
