/*
 * Lists village enterprises. Each ListBean holds a name, title, scale and description, with its
 * location as five name strings from province down to village. DataBean and ListBean implement
 * Serializable too, because serializing the outer bean also serializes the list and every item it
 * reaches.
 */
package com.prinevia.ccmei.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Village enterprises. Serializable because an item travels to EnterpriseDetailActivity in a Bundle.
 */
public class EnterpriseBean implements Serializable {

    private DataBean data;
    private int status;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean implements Serializable {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {

            /**
             * A free string; nothing here parses it into a number.
             */
            private String scale;
            /**
             * The location is kept only as names, with no ids beside them, so matching an
             * enterprise to an area must go by name.
             */
            private String cityName;
            private String description;
            private String townName;
            private String provinceName;
            private String name;
            private String countyName;
            private String villageName;
            private String title;

            public String getScale() {
                return scale;
            }

            public String getCityName() {
                return cityName;
            }

            public String getDescription() {
                return description;
            }

            public String getTownName() {
                return townName;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public String getName() {
                return name;
            }

            public String getCountyName() {
                return countyName;
            }

            public String getVillageName() {
                return villageName;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
