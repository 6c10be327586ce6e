/*
 * Holds a response with a message, a status and a data part whose rows each pair a question with
 * an answer, a nickname, a head image and an add time. Nothing here assigns the fields, so
 * unfilled values read null or 0.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class QuestionsAnswersBean {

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

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            private String answer;
            /**
             * Unlike most sibling beans, these fields use underscored names, and the getters keep
             * the underscores, such as getNick_name.
             */
            private String nick_name;
            private String head_img;
            private String question;
            /**
             * add_time is a primitive long, so an absent value reads 0 and cannot be told apart
             * from a real 0.
             */
            private long add_time;

            public String getAnswer() {
                return answer;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getHead_img() {
                return head_img;
            }

            public String getQuestion() {
                return question;
            }

            public long getAdd_time() {
                return add_time;
            }
        }
    }
}
