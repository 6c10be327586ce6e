/*
 * Holds a parsed list response whose entries carry a string id, a title, salary text, a village
 * name, a long update time and an int deletion flag, all under snake_case field names.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class WorkerBean {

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

            /**
             * id is a String here, unlike the long ids in the other list beans, so compare it with
             * equals rather than ==.
             */
            private String id;
            private int f_is_del;
            private String f_title;
            private String f_salary;
            private String village_name;
            private long f_update_time;

            public String getId() {
                return id;
            }

            public String getF_title() {
                return f_title;
            }

            public String getF_salary() {
                return f_salary;
            }

            public String getVillage_name() {
                return village_name;
            }

            public long getF_update_time() {
                return f_update_time;
            }

            public int getF_is_del() {
                return f_is_del;
            }

            /**
             * The only setter on an entry; it lets a caller flip the flag on the held object.
             */
            public void setF_is_del(int f_is_del) {
                this.f_is_del = f_is_del;
            }
        }
    }
}
