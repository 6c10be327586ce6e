/*
 * Carries a paged list of records with a message and an integer status. DataBean pairs a total
 * count with a list of ListBean entries, each holding ids, amounts, a code, times, a status, a
 * prompt and an account string. Only getF_take_prompt and getF_wx_account substitute an empty
 * string for null; every other getter returns its field as stored, so getMsg, getData, getList and
 * the other String getters can return null.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class WithdrawalRecordBean {

    private String msg;
    private DataBean data;
    private int status;


    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public static class DataBean {

        private int total;
        /**
         * total and list are set separately and never checked against each other, so total may
         * differ from list.size().
         */
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }


        public static class ListBean {

            private long id;
            private long f_user_id;
            /**
             * f_money and takeMoney are both ints with no unit fixed here; they are separate
             * fields, and neither is derived from the other.
             */
            private int f_money;
            private String f_code;
            /**
             * f_create_time is a long but f_update_time is a String, so the two times cannot be
             * compared without converting one of them first.
             */
            private long f_create_time;
            private String f_update_time;
            private String f_update_id;
            /**
             * f_status is an int with no range check; it reads 0 when never set.
             */
            private int f_status;
            private int takeMoney;
            private String f_take_prompt;
            private String f_wx_account;

            /**
             * Null maps to "", so callers can display or measure the prompt without a null check;
             * a missing prompt and an empty one look the same.
             */
            public String getF_take_prompt() {
                return f_take_prompt == null ? "" :f_take_prompt;
            }

            public void setF_take_prompt(String f_take_prompt) {
                this.f_take_prompt = f_take_prompt;
            }

            /**
             * Same null-to-"" rule as the prompt getter above.
             */
            public String getF_wx_account() {
                return f_wx_account == null ? "" :f_wx_account;
            }

            public void setF_wx_account(String f_wx_account) {
                this.f_wx_account = f_wx_account;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public long getF_user_id() {
                return f_user_id;
            }

            public void setF_user_id(long f_user_id) {
                this.f_user_id = f_user_id;
            }

            public int getF_money() {
                return f_money;
            }

            public void setF_money(int f_money) {
                this.f_money = f_money;
            }

            public String getF_code() {
                return f_code;
            }

            public void setF_code(String f_code) {
                this.f_code = f_code;
            }

            public long getF_create_time() {
                return f_create_time;
            }

            public void setF_create_time(long f_create_time) {
                this.f_create_time = f_create_time;
            }

            public String getF_update_time() {
                return f_update_time;
            }

            public void setF_update_time(String f_update_time) {
                this.f_update_time = f_update_time;
            }

            public String getF_update_id() {
                return f_update_id;
            }

            public void setF_update_id(String f_update_id) {
                this.f_update_id = f_update_id;
            }

            public int getF_status() {
                return f_status;
            }

            public void setF_status(int f_status) {
                this.f_status = f_status;
            }

            public int getTakeMoney() {
                return takeMoney;
            }

            public void setTakeMoney(int takeMoney) {
                this.takeMoney = takeMoney;
            }
        }
    }
}
