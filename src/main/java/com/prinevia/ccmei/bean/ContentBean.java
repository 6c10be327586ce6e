/*
 * Wraps a feed response whose entries hold their payload only as a raw string. Nothing is decoded
 * here, so callers parse each content themselves and must handle a null or malformed one.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Feed entries; each content is a JSON string that parses into ContentContentBean.
 */
public class ContentBean {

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

            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
