/*
 * Holds a response whose data is a list of photos, each with an image path, id, creation time and
 * two mutable markers, cheBox and an int flag. The setters for imgPath, cheBox and flag let code
 * change those three on each entry in place.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class PhotoBean {

    private String msg;
    private int status;
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String imgPath;
        /**
         * cheBox reads false unless set, since boolean fields default to false.
         */
        private boolean cheBox;
        private String id;
        private long createTime;
        /**
         * flag is an int with a setter, so callers choose its values, and nothing here restricts
         * them.
         */
        private int flag;

        public String getImgPath() {
            return imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public boolean isCheBox() {
            return cheBox;
        }

        public void setCheBox(boolean cheBox) {
            this.cheBox = cheBox;
        }

        public String getId() {
            return id;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }
    }
}
