/*
 * Lists the comments the user has received. Each ListBean pairs the commenter (userId,
 * userNickName) with the commented resource: its plate, title, image and owner's nickname. Fields
 * are read-only and set by reflective deserialization.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Comments received by the user.
 */
public class CommentMessageBean {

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
             * userId, id and resId are all Strings here, unlike the long ids in CommentBean, so
             * comparing them with those needs a conversion.
             */
            private String userId;
            /**
             * A primitive int, so a missing plate reads as 0.
             */
            private int plate;
            private String showResImg;
            private String resUserNickName;
            private String resTitle;
            private String id;
            private String resId;
            private String userNickName;

            public String getUserId() {
                return userId;
            }

            public int getPlate() {
                return plate;
            }

            public String getShowResImg() {
                return showResImg;
            }

            public String getResUserNickName() {
                return resUserNickName;
            }

            public String getResTitle() {
                return resTitle;
            }

            public String getId() {
                return id;
            }

            public String getResId() {
                return resId;
            }

            public String getUserNickName() {
                return userNickName;
            }
        }
    }
}
