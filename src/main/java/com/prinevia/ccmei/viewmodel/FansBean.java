/*
 * Holds a status number and a data block whose list gives, for each user, sex, flag, id, nick
 * name, head image and description.
 */
package com.prinevia.ccmei.viewmodel;

import java.util.List;

/**
 * Users the current user follows (关注).
 */
public class FansBean {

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

            private int sex;
            private boolean flag;
            private String userId;
            private String nickName;
            private String showHeadImg;
            private String description;

            public int getSex() {
                return sex;
            }

            public boolean isFlag() {
                return flag;
            }

            /**
             * The only setter, so a screen can flip a user's flag in place after the list is
             * loaded.
             */
            public void setFlag(boolean flag) {
                this.flag = flag;
            }

            public String getUserId() {
                return userId;
            }

            public String getNickName() {
                return nickName;
            }

            public String getShowHeadImg() {
                return showHeadImg;
            }

            public String getDescription() {
                return description;
            }
        }
    }
}
