/*
 * Carries a status code and a DataBean; no code here assigns the fields, so missing values stay
 * null or 0.
 */
package com.prinevia.ccmei.bean;

/**
 * The user's red packet income and the minimum withdrawal amount.
 */
public class IncomeBean {

    private DataBean data;
    private int status;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private int getMinAmount;
        /**
         * This is text, unlike the int minimum, so comparing the two needs redMoney parsed first.
         */
        private String redMoney;

        public int getGetMinAmount() {
            return getMinAmount;
        }

        public String getRedMoney() {
            return redMoney;
        }
    }
}
