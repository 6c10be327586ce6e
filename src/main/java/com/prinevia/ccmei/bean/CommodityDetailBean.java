/*
 * Represents one product's detail response. DataBean groups the product (GoodsBean), its image
 * list, the owning store (StoreBean) and one showImgPath. Each nested class also implements
 * Serializable, because serializing the outer bean serializes every non-null member it reaches. A
 * member that is not serializable would make that throw NotSerializableException.
 */
package com.prinevia.ccmei.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one local store product with its store. Serializable because the data travels
 * to AddLocalBusinessesActivity in an Intent.
 */
public class CommodityDetailBean implements Serializable {

    private DataBean data;
    private int status;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean implements Serializable {

        private GoodsBean goods;
        /**
         * Serializing the bean serializes this list too, which succeeds only when its runtime
         * class is Serializable.
         */
        private List<ImgListBean> imgList;
        private StoreBean store;
        private String showImgPath;

        public GoodsBean getGoods() {
            return goods;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public StoreBean getStore() {
            return store;
        }

        public String getShowImgPath() {
            return showImgPath;
        }

        public static class ImgListBean implements Serializable {

            private String showImgPath;
            /**
             * The underscored name is kept as is. Without a naming annotation, reflective
             * deserializers match keys to field names, so renaming it would leave it unfilled.
             */
            private String f_img_path;

            public String getShowImgPath() {
                return showImgPath;
            }

            public String getF_img_path() {
                return f_img_path;
            }
        }

        public static class GoodsBean implements Serializable {

            private long id;
            private String title;
            /**
             * A string, so it is shown as sent; any arithmetic would need parsing first.
             */
            private String price;
            /**
             * sn is an int while readTotal is a String, so a missing sn reads as 0 but a missing
             * readTotal is null.
             */
            private int sn;
            private String content;
            private String readTotal;

            public long getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getPrice() {
                return price;
            }

            public int getSn() {
                return sn;
            }

            public String getContent() {
                return content;
            }

            public String getReadTotal() {
                return readTotal;
            }
        }

        public static class StoreBean implements Serializable {

            private long id;
            private String title;
            private String name;
            private String mobile;
            private String address;
            /**
             * A missing lat or lng reads as 0.0, which is a real map point, not an absent value.
             */
            private double lat;
            private double lng;

            public long getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getAddress() {
                return address;
            }

            public double getLat() {
                return lat;
            }

            public double getLng() {
                return lng;
            }
        }
    }
}
