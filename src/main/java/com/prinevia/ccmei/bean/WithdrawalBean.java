/*
 * Holds a parsed response whose data has two strings, wxServiceAccount and code.
 */
package com.prinevia.ccmei.bean;

import java.io.Serializable;

public class WithdrawalBean {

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

    /**
     * Only the payload implements Serializable, so it can travel on its own as a Serializable
     * extra, while the outer wrapper cannot.
     */
    public static class DataBean implements Serializable {

        private String wxServiceAccount;
        private String code;

        public String getWxServiceAccount() {
            return wxServiceAccount;
        }

        public String getCode() {
            return code;
        }
    }
}
