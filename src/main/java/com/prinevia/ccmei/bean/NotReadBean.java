/*
 * Carries a response whose data groups two int totals with the newest message and the newest
 * comment, each holding its own long creation time. The data object and both nested types
 * implement Serializable but the outer envelope does not, so only what getData() returns can go
 * through Java serialization.
 */
package com.prinevia.ccmei.bean;

import java.io.Serializable;

public class NotReadBean {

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

    public static class DataBean implements Serializable {

        /**
         * messageTotal and toUserTotal are ints that read 0 when not filled, so a missing total
         * looks the same as an empty one.
         */
        private int messageTotal;
        private int toUserTotal;
        /**
         * newMessage and newComment are null unless filled, so callers check the object first.
         * Once the object is present, a missing f_create_time still reads as 0.
         */
        private NewMessageBean newMessage;
        private NewCommentBean newComment;

        public int getMessageTotal() {
            return messageTotal;
        }

        public int getToUserTotal() {
            return toUserTotal;
        }

        public NewMessageBean getNewMessage() {
            return newMessage;
        }

        public NewCommentBean getNewComment() {
            return newComment;
        }

        public static class NewCommentBean implements Serializable {

            private long f_create_time;
            private String f_nick_name;

            public long getF_create_time() {
                return f_create_time;
            }

            public String getF_nick_name() {
                return f_nick_name;
            }
        }

        public static class NewMessageBean implements Serializable {

            private String f_content;
            private long f_create_time;

            public String getF_content() {
                return f_content;
            }

            public long getF_create_time() {
                return f_create_time;
            }
        }
    }
}
