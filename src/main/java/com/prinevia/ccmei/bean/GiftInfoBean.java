/*
 * Here data is a plain list of DataBean rather than a wrapper around a list, and each entry pairs
 * a giftTotal with a giftImg. giftTotal is a String, so any arithmetic on it needs parsing first.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Gift totals shown on a member's page.
 */
public class GiftInfoBean {

    private List<DataBean> data;
    private int status;

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private String giftTotal;
        private String giftImg;

        public String getGiftTotal() {
            return giftTotal;
        }

        public String getGiftImg() {
            return giftImg;
        }
    }
}
