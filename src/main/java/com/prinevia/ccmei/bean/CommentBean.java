/*
 * Builds a post's comment page in two layers. DataBean carries the flat lists and a total, while
 * each ParentListBean has its own settable commentList, so replies can be moved into their parents
 * after parsing. CommentListBean is the element type of both the flat list and each nested list.
 * Its toUser fields name the user a reply answers.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Comments of a post: the top-level comments (parentList) and the replies (commentList), which the
 * screens hang under the parent whose id equals the reply's parentId.
 */
public class CommentBean {

    private DataBean data;
    private int status;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private List<ParentListBean> parentList;
        private List<CommentListBean> commentList;
        /**
         * Taken as sent; nothing here checks it against the sizes of the two lists.
         */
        private int total;

        public List<ParentListBean> getParentList() {
            return parentList;
        }

        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        public int getTotal() {
            return total;
        }

        public static class CommentListBean {

            /**
             * Compared with ParentListBean#getId. Both are longs, so a reply without parentId
             * reads as 0 and pairs with no parent whose id is nonzero.
             */
            private long parentId;
            private String userNickName;
            private String toUserNickName;
            private long toUserId;
            private String content;
            private long userId;

            public long getParentId() {
                return parentId;
            }

            public String getUserNickName() {
                return userNickName;
            }

            public String getToUserNickName() {
                return toUserNickName;
            }

            public long getToUserId() {
                return toUserId;
            }

            public String getContent() {
                return content;
            }

            public long getUserId() {
                return userId;
            }
        }

        public static class ParentListBean {

            /**
             * Null after parsing unless the response nests replies here. setCommentList lets code
             * fill it with the replies whose parentId equals this id.
             */
            private List<CommentListBean> commentList;
            private String userHeadImg;
            private String userNickName;
            /**
             * Kept as a raw long; any formatting is left to the caller.
             */
            private long createTime;
            private String content;
            private long userId;
            private long id;

            public List<CommentListBean> getCommentList() {
                return commentList;
            }

            public void setCommentList(List<CommentListBean> commentList) {
                this.commentList = commentList;
            }

            public String getUserHeadImg() {
                return userHeadImg;
            }

            public String getUserNickName() {
                return userNickName;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getContent() {
                return content;
            }

            public long getUserId() {
                return userId;
            }

            public long getId() {
                return id;
            }
        }
    }
}
