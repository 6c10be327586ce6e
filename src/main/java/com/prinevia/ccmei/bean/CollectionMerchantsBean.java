/*
 * Lists the stores the user has collected. Each ListBean holds a store id and name, plus its own
 * id, which is a separate value from storeId. flag is the only field with a setter.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * The user's collected stores.
 */
public class CollectionMerchantsBean {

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

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private long storeId;
            private String storeName;
            /**
             * Defaults to false when absent; as the only mutable field, it is the one value code
             * may change on an item after deserialization.
             */
            private boolean flag;
            private long id;

            public long getStoreId() {
                return storeId;
            }

            public String getStoreName() {
                return storeName;
            }

            public boolean isFlag() {
                return flag;
            }

            public void setFlag(boolean flag) {
                this.flag = flag;
            }

            public long getId() {
                return id;
            }
        }
    }
}
