/*
 * Holds a reply whose list gives one sign-up per ListBean, with infoId, a long id, the project
 * name, address and opening time, and a flag. flag has both a getter and a setter, so a screen can
 * keep per-row state on the parsed entries.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * House viewing sign-ups of the user.
 */
public class HouseSignBean {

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

            /**
             * infoId is a String while id is a long, so the two ids have different types.
             */
            private String infoId;
            /**
             * flag is a boolean that starts false; its getter is named getFlag() rather than
             * isFlag().
             */
            private boolean flag;
            private int del;
            private long id;
            private String lpName;
            private String lpAddress;
            /**
             * lpOpenTime is held as a String; nothing here parses it.
             */
            private String lpOpenTime;

            public String getInfoId() {
                return infoId;
            }

            public boolean getFlag() {
                return flag;
            }

            public void setFlag(boolean flag) {
                this.flag = flag;
            }

            public void setDel(int del) {
                this.del = del;
            }

            public long getId() {
                return id;
            }

            public String getLpName() {
                return lpName;
            }

            public String getLpAddress() {
                return lpAddress;
            }

            public String getLpOpenTime() {
                return lpOpenTime;
            }
        }
    }
}
