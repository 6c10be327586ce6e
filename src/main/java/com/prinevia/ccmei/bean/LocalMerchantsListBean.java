/*
 * Describes a paged list of merchant-style entries: a top-level message and int status wrap a
 * DataBean that carries a total count and a list of ListBean records. The outer class and both
 * nested classes implement Serializable, so an instance can go through Java serialization as a
 * whole graph as long as the stored list is itself serializable. Most accessors store and return
 * their fields untouched. getWapUrl is the one getter that substitutes a value: it turns a null
 * into an empty string, so callers can use its result without a null check.
 */
package com.prinevia.ccmei.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 本地商家
 */

public class LocalMerchantsListBean implements Serializable {

    private String msg;
    /**
     * Stays null until setData is called, so readers must null-check it before reaching total or
     * list.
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
     * Nothing here keeps total equal to list.size(): setting a list of 10 entries leaves total at
     * whatever was last set, 0 by default, so neither value can be derived from the other.
     */
    public static class DataBean implements Serializable {
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored reference itself, so adding to or removing from the result changes
         * this bean's contents.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One listed entry; any field never set keeps its Java default, so strings read null, ints
         * and longs 0 and the two coordinates 0.0, none of which can be told apart from a real
         * value of that kind.
         */
        public static class ListBean implements Serializable {

            private String typeName;
            private String showImgPath;
            private long id;
            /**
             * Kept as a String, while the long distance list entry keeps its f_user_id as a long,
             * so values from the two beans need converting before they are compared.
             */
            private String f_user_id;
            private long f_position_id;
            private int f_type;
            private String f_title;
            private String f_features;
            /**
             * Begin and end times are plain strings that nothing here parses, whereas
             * f_create_time and f_update_time are longs; any ordering or checking of begin against
             * end is left to the caller.
             */
            private String f_begin_time;
            private String f_end_time;
            private int f_consumption_avg;
            private String f_name;
            private String f_mobile;
            private String f_address;
            /**
             * The coordinates are primitive doubles here, unlike the Object-typed pair in
             * HouseTypeBean, so no cast is needed, but an absent coordinate shows up as 0.0.
             */
            private double f_lng;
            private double f_lat;
            private String f_content;
            private String f_img_path;
            private int f_read_total;
            private int f_status;
            /**
             * These flags are ints rather than booleans, so any int, not just 0 or 1, is stored
             * and returned as given.
             */
            private int f_is_del;
            private int f_is_rec;
            private int f_rec_sn;
            private long f_create_time;
            private long f_update_time;
            private String wapUrl;

            private String wapImg;
            private String cityName;
            /**
             * The amount fields are Strings while the counts after them are ints, so any
             * arithmetic on amounts needs parsing first, and a null amount stays null through its
             * getter.
             */
            private String f_bonus_all_amount;// 红包总金额
            private String f_bonus_amount;//红包的
            private int f_bonus_total;// 红包的总数
            private int f_bonus_remain;// 剩余红包
            private long redPayTime;
            /**
             * This int sits beside the String f_bonus_all_amount, and neither setter touches the
             * other field, so nothing here keeps the two in step.
             */
            private int bonusAllAmount;//红包的总数

            public String getWapUrl() {
                // Example: after setWapUrl(null) this returns "", and after setWapUrl("abc") it
                // returns "abc"; in the first case the field itself still holds null, which
                // matters to anything reading the field directly or serializing the bean.
                return wapUrl == null ? "" : wapUrl;
            }

            public void setWapUrl(String wapUrl) {
                // Stores the argument as given, null included; the mapping from null to an empty
                // string happens only on read.
                this.wapUrl = wapUrl;
            }

            public int getBonusAllAmount() {
                return bonusAllAmount;
            }

            public void setBonusAllAmount(int bonusAllAmount) {
                this.bonusAllAmount = bonusAllAmount;
            }

            public long getRedPayTime() {
                return redPayTime;
            }

            public void setRedPayTime(long redPayTime) {
                this.redPayTime = redPayTime;
            }

            public String getF_bonus_all_amount() {
                return f_bonus_all_amount;
            }

            public void setF_bonus_all_amount(String f_bonus_all_amount) {
                this.f_bonus_all_amount = f_bonus_all_amount;
            }

            public String getF_bonus_amount() {
                return f_bonus_amount;
            }

            public void setF_bonus_amount(String f_bonus_amount) {
                this.f_bonus_amount = f_bonus_amount;
            }

            public int getF_bonus_total() {
                return f_bonus_total;
            }

            public void setF_bonus_total(int f_bonus_total) {
                this.f_bonus_total = f_bonus_total;
            }

            public int getF_bonus_remain() {
                return f_bonus_remain;
            }

            public void setF_bonus_remain(int f_bonus_remain) {
                this.f_bonus_remain = f_bonus_remain;
            }

            public String getWapImg() {
                // Unlike getWapUrl, this returns null when wapImg was never set, so the image and
                // URL getters need different null handling.
                return wapImg;
            }

            public void setWapImg(String wapImg) {
                this.wapImg = wapImg;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            /**
             * The id, like f_position_id and the create and update times, is a long with no range
             * check, so zero or negative values pass through unchanged.
             */
            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getF_user_id() {
                return f_user_id;
            }

            public void setF_user_id(String f_user_id) {
                this.f_user_id = f_user_id;
            }

            public long getF_position_id() {
                return f_position_id;
            }

            public void setF_position_id(long f_position_id) {
                this.f_position_id = f_position_id;
            }

            public int getF_type() {
                return f_type;
            }

            public void setF_type(int f_type) {
                this.f_type = f_type;
            }

            public String getF_title() {
                return f_title;
            }

            public void setF_title(String f_title) {
                this.f_title = f_title;
            }

            public String getF_features() {
                return f_features;
            }

            public void setF_features(String f_features) {
                this.f_features = f_features;
            }

            public String getF_begin_time() {
                return f_begin_time;
            }

            public void setF_begin_time(String f_begin_time) {
                this.f_begin_time = f_begin_time;
            }

            public String getF_end_time() {
                return f_end_time;
            }

            public void setF_end_time(String f_end_time) {
                this.f_end_time = f_end_time;
            }

            public int getF_consumption_avg() {
                return f_consumption_avg;
            }

            public void setF_consumption_avg(int f_consumption_avg) {
                this.f_consumption_avg = f_consumption_avg;
            }

            public String getF_name() {
                return f_name;
            }

            public void setF_name(String f_name) {
                this.f_name = f_name;
            }

            public String getF_mobile() {
                return f_mobile;
            }

            public void setF_mobile(String f_mobile) {
                this.f_mobile = f_mobile;
            }

            public String getF_address() {
                return f_address;
            }

            public void setF_address(String f_address) {
                this.f_address = f_address;
            }

            public double getF_lng() {
                return f_lng;
            }

            public void setF_lng(double f_lng) {
                this.f_lng = f_lng;
            }

            public double getF_lat() {
                return f_lat;
            }

            public void setF_lat(double f_lat) {
                this.f_lat = f_lat;
            }

            public String getF_content() {
                return f_content;
            }

            public void setF_content(String f_content) {
                this.f_content = f_content;
            }

            public String getF_img_path() {
                return f_img_path;
            }

            public void setF_img_path(String f_img_path) {
                this.f_img_path = f_img_path;
            }

            public int getF_read_total() {
                return f_read_total;
            }

            public void setF_read_total(int f_read_total) {
                this.f_read_total = f_read_total;
            }

            public int getF_status() {
                return f_status;
            }

            public void setF_status(int f_status) {
                this.f_status = f_status;
            }

            public int getF_is_del() {
                return f_is_del;
            }

            public void setF_is_del(int f_is_del) {
                this.f_is_del = f_is_del;
            }

            public int getF_is_rec() {
                return f_is_rec;
            }

            public void setF_is_rec(int f_is_rec) {
                this.f_is_rec = f_is_rec;
            }

            public int getF_rec_sn() {
                return f_rec_sn;
            }

            public void setF_rec_sn(int f_rec_sn) {
                this.f_rec_sn = f_rec_sn;
            }

            public long getF_create_time() {
                return f_create_time;
            }

            public void setF_create_time(long f_create_time) {
                this.f_create_time = f_create_time;
            }

            public long getF_update_time() {
                return f_update_time;
            }

            public void setF_update_time(long f_update_time) {
                this.f_update_time = f_update_time;
            }

            public String getTypeName() {
                // typeName is stored apart from the int f_type; setting one never updates the
                // other.
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getShowImgPath() {
                // showImgPath is a separate field from f_img_path, and neither accessor reads the
                // other, so setting one leaves the other as it was.
                return showImgPath;
            }

            public void setShowImgPath(String showImgPath) {
                this.showImgPath = showImgPath;
            }
        }
    }
}
