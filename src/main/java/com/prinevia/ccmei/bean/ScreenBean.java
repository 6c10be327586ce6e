/*
 * Holds the option lists for several categories (sex, height, salary, education, age and others),
 * with a message and a status around them. Each category is a list of CommonBean items, each
 * carrying a string id, a name, a value string, a weight, a status and a boolean flag that can be
 * toggled. Unlike plain getters, getMsg and the list getters never return null: they give an empty
 * string or a new empty list when nothing was set.
 */
package com.prinevia.ccmei.bean;

import java.util.ArrayList;
import java.util.List;

public class ScreenBean {

    private String msg;
    /**
     * No null guard for the payload itself: getData returns null when no DataBean was set, so
     * check it before calling the list getters.
     */
    private DataBean data;
    private int status;

    public String getMsg() {
        // Null becomes "", so callers can use string methods on the result without a null check; a
        // missing message and an empty one look the same.
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class DataBean {
        private List<CommonBean> sexList;
        private List<CommonBean> ccmAuthList;
        private List<CommonBean> weddingStatusList;
        private List<CommonBean> heightList;
        private List<CommonBean> salaryList;
        private List<CommonBean> houseList;
        private List<CommonBean> shapeList;
        private List<CommonBean> eduList;
        private List<CommonBean> ageList;

        /**
         * When the field is null a new empty ArrayList is created on each call and not stored, so
         * items added to that list are lost; use setSexList to attach a list. A non-null field is
         * returned itself, so edits to it change this bean. Every list getter below follows the
         * same rule.
         */
        public List<CommonBean> getSexList() {
            return sexList ==null?new ArrayList<>():sexList;
        }

        public void setSexList(List<CommonBean> sexList) {
            this.sexList = sexList;
        }

        public List<CommonBean> getCcmAuthList() {
            return ccmAuthList==null?new ArrayList<>():ccmAuthList;
        }

        public void setCcmAuthList(List<CommonBean> ccmAuthList) {
            this.ccmAuthList = ccmAuthList;
        }

        public List<CommonBean> getWeddingStatusList() {
            return weddingStatusList == null ? new ArrayList<>():weddingStatusList;
        }

        public void setWeddingStatusList(List<CommonBean> weddingStatusList) {
            this.weddingStatusList = weddingStatusList;
        }

        public List<CommonBean> getHeightList() {
            return heightList == null? new ArrayList<>() :heightList;
        }

        public void setHeightList(List<CommonBean> heightList) {
            this.heightList = heightList;
        }

        public List<CommonBean> getSalaryList() {
            return salaryList == null ?new ArrayList<>() :salaryList;
        }

        public void setSalaryList(List<CommonBean> salaryList) {
            this.salaryList = salaryList;
        }

        public List<CommonBean> getHouseList() {
            return houseList == null ?new ArrayList<>() :houseList;
        }

        public void setHouseList(List<CommonBean> houseList) {
            this.houseList = houseList;
        }

        public List<CommonBean> getShapeList() {
            return shapeList==null?new ArrayList<>():shapeList;
        }

        public void setShapeList(List<CommonBean> shapeList) {
            this.shapeList = shapeList;
        }

        public List<CommonBean> getEduList() {
            return eduList==null?new ArrayList<>():eduList;
        }

        public void setEduList(List<CommonBean> eduList) {
            this.eduList = eduList;
        }

        public List<CommonBean> getAgeList() {
            return ageList==null?new ArrayList<>():ageList;
        }

        public void setAgeList(List<CommonBean> ageList) {
            this.ageList = ageList;
        }


        /**
         * Option entry. flag is a boolean that starts false and has a plain setter, so it can be
         * flipped on the item itself; when the item came from a stored list, that change stays in
         * this bean.
         */
        public static class CommonBean {
            private boolean flag;
            /**
             * id is a String while f_type_id and f_pid are ints, so comparing an item's id with
             * those numbers needs a conversion.
             */
            private String id;
            private int f_type_id;
            private int f_pid;
            private String f_name;
            /**
             * f_val is a String separate from f_name; both are returned as stored, possibly null,
             * with no empty-string fallback.
             */
            private String f_val;
            /**
             * f_weight and f_status are ints with no bounds check; nothing in this class sorts or
             * filters items by them.
             */
            private int f_weight;
            private int f_status;

            public boolean isFlag() {
                return flag;
            }

            public void setFlag(boolean flag) {
                this.flag = flag;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getF_type_id() {
                return f_type_id;
            }

            public void setF_type_id(int f_type_id) {
                this.f_type_id = f_type_id;
            }

            public int getF_pid() {
                return f_pid;
            }

            public void setF_pid(int f_pid) {
                this.f_pid = f_pid;
            }

            public String getF_name() {
                return f_name;
            }

            public void setF_name(String f_name) {
                this.f_name = f_name;
            }

            public String getF_val() {
                return f_val;
            }

            public void setF_val(String f_val) {
                this.f_val = f_val;
            }

            public int getF_weight() {
                return f_weight;
            }

            public void setF_weight(int f_weight) {
                this.f_weight = f_weight;
            }

            public int getF_status() {
                return f_status;
            }

            public void setF_status(int f_status) {
                this.f_status = f_status;
            }
        }
    }
}
