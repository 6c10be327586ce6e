/*
 * Holds a status, a message and a DataBean whose list has one ListBean per record, with nickname,
 * head image, amount and creation time; only getters exist.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class MoneyRecordBean {

    private String msg;
    private int status;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String userNickName;
            private String userHeadImg;
            /**
             * The amount is text, so summing records needs each one parsed. For example, new
             * BigDecimal("1.50") plus new BigDecimal("2.25") gives 3.75, and a non-numeric value
             * throws NumberFormatException.
             */
            private String amount;
            private long createTime;

            public String getUserNickName() {
                return userNickName;
            }

            public String getUserHeadImg() {
                return userHeadImg;
            }

            public String getAmount() {
                return amount;
            }

            public long getCreateTime() {
                return createTime;
            }
        }
    }
}
