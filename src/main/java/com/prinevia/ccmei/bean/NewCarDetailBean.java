/*
 * Holds the details of a single car: an envelope with msg, status and a DataBean. That DataBean
 * repeats the f_ fields of the car list record and adds wapImg, wapUrl, headImg and two image
 * lists, one of CarImgListBean and one of FeatureListBean. The DataBean and both element types
 * implement Serializable but the envelope does not, so only the detail record itself can be
 * serialized. Only getWapImg and getWapUrl change what they return, turning null into an empty
 * string; every other getter returns its field as stored.
 */
package com.prinevia.ccmei.bean;

import java.io.Serializable;
import java.util.List;

/**
 * This outer class does not implement Serializable, so serializing a NewCarDetailBean fails. Its
 * DataBean can be serialized and passed on by itself.
 */
public class NewCarDetailBean {

    private String msg;
    /**
     * Null until setData runs; callers must check it before reading any detail field.
     */
    private DataBean data;
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Implements Serializable without declaring a serialVersionUID, so the JVM computes one from
     * the class's shape. Adding, removing or retyping a field changes that value, and bytes
     * written before the change then fail to read back with InvalidClassException.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String f_position_id;
        private String f_user_id;
        private String f_head_img;
        private String f_brand;
        private String f_brand_val;
        private String f_color;
        private String f_mold;
        /**
         * A String here but an int in NewCarBean.DataBean.ListBean, so copying f_type between the
         * two records needs a conversion such as String.valueOf or Integer.parseInt. The parse
         * throws NumberFormatException on text that is not a number.
         */
        private String f_type;
        private String f_type_val;
        /**
         * Both prices are stored as text; compare them only after parsing, because "90" sorts
         * after "100" as a string.
         */
        private String f_quoted_price;
        private String f_guide_price;
        /**
         * Each int here, such as f_car_level, has a String of the same name ending in _val beside
         * it. Nothing ties the pair together, so each setter updates only its own field.
         */
        private int f_car_level;
        private String f_car_level_val;
        private int f_structure;
        private String f_structure_val;
        private int f_energy_type;
        private String f_energy_type_val;
        private int f_quality;
        private String f_quality_val;
        private String f_engine;
        private String f_store;
        private int f_gear_box;
        private String f_size;
        private int f_oil_supply;
        private int f_drive_type;
        private String f_output;
        private int f_discount_label;
        private int f_status;
        private int f_is_rec;
        private int f_weight;
        /**
         * A long that reads 0L when the value was never set.
         */
        private long f_create_time;
        /**
         * Stored as null when unset, but getWapImg reads it back as an empty string.
         */
        private String wapImg;
        private String wapUrl;

        /**
         * Turns a null field into an empty string, so callers can call String methods on the
         * result without checking. For example, setWapImg(null) followed by getWapImg() gives ""
         * and not null, which means an unset value cannot be told apart from one set to "".
         */
        public String getWapImg() {
            return wapImg==null?"":wapImg;
        }

        public void setWapImg(String wapImg) {
            this.wapImg = wapImg;
        }

        /**
         * Same rule as getWapImg: a null wapUrl reads back as "", while the field itself still
         * holds null.
         */
        public String getWapUrl() {
            return wapUrl==null?"":wapUrl;
        }

        public void setWapUrl(String wapUrl) {
            this.wapUrl = wapUrl;
        }

        /**
         * Declared after the methods, which makes no difference in Java. Unlike wapImg, a null
         * here comes back as null from getHeadImg.
         */
        private String headImg;
        /**
         * java.util.List does not extend Serializable, so serializing this DataBean succeeds only
         * if the list object itself is serializable (ArrayList is) and every element in it is as
         * well.
         */
        private List<CarImgListBean> carImgList;
        /**
         * Its elements have the same fields as carImgList's but belong to a different type. The
         * same serialization rule applies.
         */
        private List<FeatureListBean> featureList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getF_position_id() {
            return f_position_id;
        }

        public void setF_position_id(String f_position_id) {
            this.f_position_id = f_position_id;
        }

        public String getF_user_id() {
            return f_user_id;
        }

        public void setF_user_id(String f_user_id) {
            this.f_user_id = f_user_id;
        }

        public String getF_head_img() {
            return f_head_img;
        }

        public void setF_head_img(String f_head_img) {
            this.f_head_img = f_head_img;
        }

        public String getF_brand() {
            return f_brand;
        }

        public void setF_brand(String f_brand) {
            this.f_brand = f_brand;
        }

        public String getF_brand_val() {
            return f_brand_val;
        }

        public void setF_brand_val(String f_brand_val) {
            this.f_brand_val = f_brand_val;
        }

        public String getF_color() {
            return f_color;
        }

        public void setF_color(String f_color) {
            this.f_color = f_color;
        }

        public String getF_mold() {
            return f_mold;
        }

        public void setF_mold(String f_mold) {
            this.f_mold = f_mold;
        }

        public String getF_type() {
            return f_type;
        }

        public void setF_type(String f_type) {
            this.f_type = f_type;
        }

        public String getF_type_val() {
            return f_type_val;
        }

        public void setF_type_val(String f_type_val) {
            this.f_type_val = f_type_val;
        }

        public String getF_quoted_price() {
            return f_quoted_price;
        }

        public void setF_quoted_price(String f_quoted_price) {
            this.f_quoted_price = f_quoted_price;
        }

        public String getF_guide_price() {
            return f_guide_price;
        }

        public void setF_guide_price(String f_guide_price) {
            this.f_guide_price = f_guide_price;
        }

        public int getF_car_level() {
            return f_car_level;
        }

        public void setF_car_level(int f_car_level) {
            this.f_car_level = f_car_level;
        }

        public String getF_car_level_val() {
            return f_car_level_val;
        }

        public void setF_car_level_val(String f_car_level_val) {
            this.f_car_level_val = f_car_level_val;
        }

        public int getF_structure() {
            return f_structure;
        }

        public void setF_structure(int f_structure) {
            this.f_structure = f_structure;
        }

        public String getF_structure_val() {
            return f_structure_val;
        }

        public void setF_structure_val(String f_structure_val) {
            this.f_structure_val = f_structure_val;
        }

        public int getF_energy_type() {
            return f_energy_type;
        }

        public void setF_energy_type(int f_energy_type) {
            this.f_energy_type = f_energy_type;
        }

        public String getF_energy_type_val() {
            return f_energy_type_val;
        }

        public void setF_energy_type_val(String f_energy_type_val) {
            this.f_energy_type_val = f_energy_type_val;
        }

        public int getF_quality() {
            return f_quality;
        }

        public void setF_quality(int f_quality) {
            this.f_quality = f_quality;
        }

        public String getF_quality_val() {
            return f_quality_val;
        }

        public void setF_quality_val(String f_quality_val) {
            this.f_quality_val = f_quality_val;
        }

        public String getF_engine() {
            return f_engine;
        }

        public void setF_engine(String f_engine) {
            this.f_engine = f_engine;
        }

        public String getF_store() {
            return f_store;
        }

        public void setF_store(String f_store) {
            this.f_store = f_store;
        }

        public int getF_gear_box() {
            return f_gear_box;
        }

        public void setF_gear_box(int f_gear_box) {
            this.f_gear_box = f_gear_box;
        }

        public String getF_size() {
            return f_size;
        }

        public void setF_size(String f_size) {
            this.f_size = f_size;
        }

        public int getF_oil_supply() {
            return f_oil_supply;
        }

        public void setF_oil_supply(int f_oil_supply) {
            this.f_oil_supply = f_oil_supply;
        }

        public int getF_drive_type() {
            return f_drive_type;
        }

        public void setF_drive_type(int f_drive_type) {
            this.f_drive_type = f_drive_type;
        }

        public String getF_output() {
            return f_output;
        }

        public void setF_output(String f_output) {
            this.f_output = f_output;
        }

        public int getF_discount_label() {
            return f_discount_label;
        }

        public void setF_discount_label(int f_discount_label) {
            this.f_discount_label = f_discount_label;
        }

        public int getF_status() {
            return f_status;
        }

        public void setF_status(int f_status) {
            this.f_status = f_status;
        }

        public int getF_is_rec() {
            return f_is_rec;
        }

        public void setF_is_rec(int f_is_rec) {
            this.f_is_rec = f_is_rec;
        }

        public int getF_weight() {
            return f_weight;
        }

        public void setF_weight(int f_weight) {
            this.f_weight = f_weight;
        }

        public long getF_create_time() {
            return f_create_time;
        }

        public void setF_create_time(long f_create_time) {
            this.f_create_time = f_create_time;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        /**
         * Returns the stored list itself, so edits the caller makes change this bean's contents.
         */
        public List<CarImgListBean> getCarImgList() {
            return carImgList;
        }

        /**
         * Keeps the reference passed in; the caller and this bean then share one list.
         */
        public void setCarImgList(List<CarImgListBean> carImgList) {
            this.carImgList = carImgList;
        }

        public List<FeatureListBean> getFeatureList() {
            return featureList;
        }

        public void setFeatureList(List<FeatureListBean> featureList) {
            this.featureList = featureList;
        }

        /**
         * One image entry. It must be Serializable because it is reached through carImgList when
         * the DataBean is serialized.
         */
        public static class CarImgListBean implements Serializable{

            private String id;
            private String f_car_id;
            /**
             * f_img_path and showImgPath are independent fields; setting one leaves the other
             * unchanged.
             */
            private String f_img_path;
            private String f_description;
            private long f_create_time;
            /**
             * A primitive that reads 0 when never set.
             */
            private int f_plate;
            private String showImgPath;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getF_plate() {
                return f_plate;
            }

            public void setF_plate(int f_plate) {
                this.f_plate = f_plate;
            }

            public String getF_car_id() {
                return f_car_id;
            }

            public void setF_car_id(String f_car_id) {
                this.f_car_id = f_car_id;
            }

            public String getF_img_path() {
                return f_img_path;
            }

            public void setF_img_path(String f_img_path) {
                this.f_img_path = f_img_path;
            }

            public String getF_description() {
                return f_description;
            }

            public void setF_description(String f_description) {
                this.f_description = f_description;
            }

            public long getF_create_time() {
                return f_create_time;
            }

            public void setF_create_time(long f_create_time) {
                this.f_create_time = f_create_time;
            }

            public String getShowImgPath() {
                return showImgPath;
            }

            public void setShowImgPath(String showImgPath) {
                this.showImgPath = showImgPath;
            }
        }

        /**
         * Has the same fields as CarImgListBean in a different declaration order, but the two
         * types are not interchangeable. Moving an entry between carImgList and featureList means
         * copying each field into a new object.
         */
        public static class FeatureListBean implements Serializable {

            private String f_car_id;
            private String f_img_path;
            private String f_description;
            private long f_create_time;
            private String id;
            private int f_plate;
            private String showImgPath;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getF_plate() {
                return f_plate;
            }

            public void setF_plate(int f_plate) {
                this.f_plate = f_plate;
            }

            public String getF_car_id() {
                return f_car_id;
            }

            public void setF_car_id(String f_car_id) {
                this.f_car_id = f_car_id;
            }

            public String getF_img_path() {
                return f_img_path;
            }

            public void setF_img_path(String f_img_path) {
                this.f_img_path = f_img_path;
            }

            public String getF_description() {
                return f_description;
            }

            public void setF_description(String f_description) {
                this.f_description = f_description;
            }

            public long getF_create_time() {
                return f_create_time;
            }

            public void setF_create_time(long f_create_time) {
                this.f_create_time = f_create_time;
            }

            /**
             * Returns null when never set; unlike getWapImg, this getter applies no empty-string
             * default.
             */
            public String getShowImgPath() {
                return showImgPath;
            }

            public void setShowImgPath(String showImgPath) {
                this.showImgPath = showImgPath;
            }
        }
    }
}
