/*
 * Models a response envelope of a message, an int status and a data object whose list holds posts.
 * Each post carries author fields, a long timestamp, text, image and comment lists, a user id, a
 * dynamic id and a boolean flag. Nothing in the class assigns the fields, so they keep Java
 * defaults (null, 0, false) unless filled from outside. Readers go from getData() to getList() to
 * each entry, and any level may be null, so callers check it before going further.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class MoodDynamicsBean {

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

            private String userHeadImg;
            private String userNickName;
            private long createTime;
            private String content;
            private List<ImgListBean> imgList;
            private List<CommentListBean> commentList;
            /**
             * flag is the only field here with a setter, so it can change on an entry in place
             * while every other field stays as received.
             */
            private boolean flag;
            /**
             * userId is a String here but a long in MoodDynamicsDetailBean, so comparing the two
             * needs a conversion.
             */
            private String userId;
            private String dynamicId;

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

            public List<ImgListBean> getImgList() {
                return imgList;
            }

            public List<CommentListBean> getCommentList() {
                return commentList;
            }

            public boolean isFlag() {
                return flag;
            }

            public void setFlag(boolean flag) {
                this.flag = flag;
            }

            public String getUserId() {
                return userId;
            }

            public String getDynamicId() {
                return dynamicId;
            }

            /**
             * Each comment holds only a nick name and its content, with no id or time, so two
             * comments with the same text cannot be told apart.
             */
            public static class CommentListBean {

                private String f_nick_name;
                private String f_content;

                public String getF_nick_name() {
                    return f_nick_name;
                }

                public String getF_content() {
                    return f_content;
                }
            }

            public static class ImgListBean {

                private String imgPath;

                public String getImgPath() {
                    return imgPath;
                }
            }
        }
    }
}
