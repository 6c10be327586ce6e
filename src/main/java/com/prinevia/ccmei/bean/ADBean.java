/*
 * Holds a banner-ad response as nested objects: data, then a list of entries, each with an image
 * path, a title and extra data. No setter or constructor sets the fields here, so they stay null
 * unless filled from outside the class.
 */
package com.prinevia.ccmei.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Banner ads. The items are Serializable because ShowImgMaxActivity passes them in a Bundle.
 */
public class ADBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * Null, not empty, when absent; check it before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {

            private String imgPath;
            private String f_extra_data;
            private String f_title;

            public String getImgPath() {
                return imgPath;
            }

            public String getF_extra_data() {
                return f_extra_data;
            }

            public String getF_title() {
                return f_title;
            }
        }
    }
}
