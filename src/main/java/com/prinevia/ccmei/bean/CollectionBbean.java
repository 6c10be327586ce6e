package com.prinevia.ccmei.bean;

/**
 * Whether the user has collected a resource (collection 1 = yes).
 */
public class CollectionBbean {

    private DataBean data;
    private int status;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private int collection;

        public int getCollection() {
            return collection;
        }
    }
}
