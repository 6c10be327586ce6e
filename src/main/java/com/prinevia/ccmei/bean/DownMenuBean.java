package com.prinevia.ccmei.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Dictionary entries (the drop-down menus and pickers): each entry has an id, a name and a value.
 * Serializable because a chosen entry travels in an Intent.
 */
public class DownMenuBean implements Serializable {

    private List<DataBean> data;
    private int status;

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean implements Serializable {

        private String name;
        private String id;
        private String val;
        private boolean flag;
        private String sortLetters;
        private int parentId;

        public String getName() {
            return name;
        }

        /**
         * The text the option picker shows for this entry.
         */
        public String getPickerViewText() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public String getSortLetters() {
            return sortLetters;
        }

        public void setSortLetters(String sortLetters) {
            this.sortLetters = sortLetters;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }
    }
}
