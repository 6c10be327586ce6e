/*
 * Holds a status, a message and a DataBean whose list has one ListBean per posted message, each
 * carrying its author, text, time, a messageId and a nested commentList. Reading a comment goes
 * through getData().getList() and then an entry's getCommentList(); any of these can be null when
 * the reply omits it.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class MessageBean {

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

            private List<CommentListBean> commentList;
            private long userId;
            private String userNickName;
            private String content;
            private long createTime;
            private String userHeadImg;
            /**
             * messageId is a string while userId is a long, so the two compare differently: equals
             * for the first, == for the second.
             */
            private String messageId;

            public List<CommentListBean> getCommentList() {
                return commentList;
            }

            public long getUserId() {
                return userId;
            }

            public String getUserNickName() {
                return userNickName;
            }

            public String getContent() {
                return content;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getUserHeadImg() {
                return userHeadImg;
            }

            public String getMessageId() {
                return messageId;
            }

            /**
             * CommentListBean is the only mutable type here: its setters let a caller fill in or
             * change a comment's nickname, content and user id in place.
             */
            public static class CommentListBean {

                private String nickName;
                private String content;
                private String userId;

                public String getNickName() {
                    return nickName;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }
            }
        }
    }
}
