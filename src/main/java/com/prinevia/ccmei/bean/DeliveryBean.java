/*
 * Lists the resumes the user has delivered. Each ListBean describes one delivery with a title,
 * address, education name, experience, salary range, a status, its ids and creation time. Only the
 * item status can be changed after parsing.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Resumes the user has delivered.
 */
public class DeliveryBean {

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
             * The underscored name matches the response key; without a naming annotation, renaming
             * it would leave it unfilled.
             */
            private String f_address;
            private String educationName;
            private String experience;
            /**
             * The only field with a setter, so code can change one delivery's status locally after
             * parsing. It is distinct from the outer bean's status field.
             */
            private int status;
            /**
             * Ints here, unlike the string salaries of ContentContentBean, so a missing bound
             * reads as 0.
             */
            private int minSalary;
            private int maxSalary;
            private long id;
            private String deliverId;
            private String title;
            private long createTime;

            public String getF_address() {
                return f_address;
            }

            public String getEducationName() {
                return educationName;
            }

            public String getExperience() {
                return experience;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getMinSalary() {
                return minSalary;
            }

            public int getMaxSalary() {
                return maxSalary;
            }

            public long getId() {
                return id;
            }

            public String getDeliverId() {
                return deliverId;
            }

            public String getTitle() {
                return title;
            }

            public long getCreateTime() {
                return createTime;
            }
        }
    }
}
