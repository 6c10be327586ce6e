/*
 * Holds a parsed response made of a message, an integer status and a data payload, where the
 * payload pairs a list of album images with an introduction built from titled detail entries.
 * Callers read status and msg from the outer object, then walk data to albumList or
 * villageIntroduction and its detailList. Each getter returns the stored reference rather than a
 * copy, so a list handed out is the bean's own and may be null if it was never filled.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

public class VillageBean {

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

    /**
     * Payload under data; either member may be null, so check both before iterating.
     */
    public static class DataBean {

        private List<AlbumListBean> albumList;
        private VillageIntroductionBean villageIntroduction;

        public List<AlbumListBean> getAlbumList() {
            return albumList;
        }

        public VillageIntroductionBean getVillageIntroduction() {
            return villageIntroduction;
        }

        /**
         * One album image; only imgPath has a setter, so a caller can rewrite that path in place
         * while showImgPath keeps the value it was given.
         */
        public static class AlbumListBean {

            private String imgPath;
            private String showImgPath;

            public String getImgPath() {
                return imgPath;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            public String getShowImgPath() {
                return showImgPath;
            }
        }

        public static class VillageIntroductionBean {

            private List<DetailListBean> detailList;
            private String id;

            public List<DetailListBean> getDetailList() {
                return detailList;
            }

            public String getId() {
                return id;
            }

            /**
             * A titled text block; tag is a primitive boolean, so it reads false when never set.
             */
            public static class DetailListBean {

                private String content;
                private boolean tag;
                private String title;

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public boolean isTag() {
                    return tag;
                }

                public void setTag(boolean tag) {
                    this.tag = tag;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
