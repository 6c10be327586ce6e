package com.prinevia.ccmei.bean;

/**
 * Holds a message with a type string, a value string and an optional extra object. The extra
 * object carries a description, an icon, an href, a store id and name, and a res id and name.
 * Nothing here checks type, so callers decide which fields apply.
 */
public class WebBean {

    private String type;
    private String val;
    private ExtaBbean extra;

    public String getType() {
        return type;
    }

    public String getVal() {
        return val;
    }

    public ExtaBbean getExtra() {
        return extra;
    }

    public static class ExtaBbean {

        private String desc;
        private String icon;
        private String href;
        /**
         * store_id and res_id are primitive longs, so a missing id reads 0 rather than null.
         */
        private long store_id;
        private String store_name;
        private long res_id;
        private String res_name;

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }

        public String getHref() {
            return href;
        }

        public long getStore_id() {
            return store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public long getRes_id() {
            return res_id;
        }

        public String getRes_name() {
            return res_name;
        }
    }
}
