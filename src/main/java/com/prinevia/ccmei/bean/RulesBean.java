/*
 * Holds a response whose data carries three integers, redMaxTotal, redPayMinAmount and
 * redMinTotal. The class keeps no relation between them, and an unfilled one reads 0.
 */
package com.prinevia.ccmei.bean;

public class RulesBean {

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

        /**
         * Because these are primitives, a response missing one of them yields 0, so a caller using
         * them as bounds sees a 0 limit, not an absent one.
         */
        private int redMaxTotal;
        private int redPayMinAmount;
        private int redMinTotal;

        public int getRedMaxTotal() {
            return redMaxTotal;
        }

        public int getRedPayMinAmount() {
            return redPayMinAmount;
        }

        public int getRedMinTotal() {
            return redMinTotal;
        }
    }
}
