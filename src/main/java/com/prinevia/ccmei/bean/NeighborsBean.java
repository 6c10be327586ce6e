/*
 * Describes a reply wrapping a DataBean with a message and an int status. The DataBean holds a
 * village total, two lists of VillageListBean person records and a single WebmasterBean record.
 * The two person classes share field names but differ in several field types, so a record of one
 * cannot be copied into the other field by field without conversion. Each accessor stores or
 * returns its field as is. The exception is getId on both person classes, which reports a null id
 * as an empty string.
 */
package com.prinevia.ccmei.bean;

import java.io.Serializable;
import java.util.List;

public class NeighborsBean implements Serializable {

    /**
     * msg and status sit beside data at the top level and do not depend on it, so a bean can carry
     * a status while data is still null.
     */
    private String msg;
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
     * Fields and accessors are interleaved in this class, but their order has no effect; all four
     * fields start null or 0 until set.
     */
    public static class DataBean {

        /**
         * villageTotal is held apart from both lists and is not recalculated from either, so after
         * setVillageList with 4 entries it still reads its last set value, 0 by default.
         */
        private int villageTotal;
        /**
         * neighborList and villageList share the element type VillageListBean yet are separate
         * fields; setting one leaves the other untouched, and each getter returns its own stored
         * reference, so edits to the returned list show through this bean.
         */
        private List<VillageListBean> neighborList;

        public List<VillageListBean> getNeighborList() {
            return neighborList;
        }

        public void setNeighborList(List<VillageListBean> neighborList) {
            this.neighborList = neighborList;
        }

        /**
         * A single record rather than a list, and null until setWebmaster is called.
         */
        private WebmasterBean webmaster;

        public WebmasterBean getWebmaster() {
            return webmaster;
        }
        public void setWebmaster(WebmasterBean webmaster) {
            this.webmaster = webmaster;
        }


        public int getVillageTotal() {
            return villageTotal;
        }

        public void setVillageTotal(int villageTotal) {
            this.villageTotal = villageTotal;
        }

        private List<VillageListBean> villageList;

        public List<VillageListBean> getVillageList() {
            return villageList;
        }

        public void setVillageList(List<VillageListBean> villageList) {
            this.villageList = villageList;
        }

        /**
         * One person record; its Object-typed fields accept any value and need a runtime type
         * check before casting, while its int and long fields read 0 when unset.
         */
        public static class VillageListBean {

            /**
             * The id is a String, unlike the long ids in the merchant and long distance beans, so
             * it compares as text.
             */
            private String id;
            private String f_name;
            private String f_mobile;
            private String f_password;
            private Object f_password_level;
            private String f_id_card;
            private String f_nick_name;
            private Object f_head_img;
            /**
             * A String here, while WebmasterBean types the same field as Object.
             */
            private String f_wedding_head;
            private Object f_birth;
            private Object f_sex;
            /**
             * f_status and f_auth_status are ints in this class; WebmasterBean keeps f_auth_status
             * as Object, so code handling both records must branch on type.
             */
            private int f_status;
            private int f_auth_status;
            /**
             * Object here, but a String in WebmasterBean.
             */
            private Object f_description;
            private int f_wedding_is_open;
            private Object f_we_chat;
            private Object f_qq;
            private Object f_email;
            /**
             * Both times are longs stored exactly as set, with no conversion.
             */
            private long f_create_time;
            private long f_last_time;
            private Object f_menus;
            /**
             * An int here and an Object in WebmasterBean, so an unset value reads 0 here but null
             * there.
             */
            private int f_edu_status;
            private Object f_hidden_menus;
            private Object f_political;
            /**
             * A primitive long, so an absent position reads 0.
             */
            private long f_position_id;
            /**
             * showHeadImg is a String kept beside the Object-typed f_head_img; neither accessor
             * reads the other.
             */
            private String showHeadImg;

            public String getId() {
                // Example: with id never set this returns "", and with id "12" it returns "12";
                // the field itself stays null in the first case, so the substitution exists only
                // in this getter.
                return id==null?"":id;
            }

            public void setId(String id) {
                // Stores null as given; only getId maps it to an empty string.
                this.id = id;
            }

            public long getF_position_id() {
                return f_position_id;
            }

            public void setF_position_id(long f_position_id) {
                this.f_position_id = f_position_id;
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

            public String getF_password() {
                return f_password;
            }

            public void setF_password(String f_password) {
                this.f_password = f_password;
            }

            public Object getF_password_level() {
                return f_password_level;
            }

            public void setF_password_level(Object f_password_level) {
                this.f_password_level = f_password_level;
            }

            public String getF_id_card() {
                return f_id_card;
            }

            public void setF_id_card(String f_id_card) {
                this.f_id_card = f_id_card;
            }

            public String getF_nick_name() {
                return f_nick_name;
            }

            public void setF_nick_name(String f_nick_name) {
                this.f_nick_name = f_nick_name;
            }

            public Object getF_head_img() {
                return f_head_img;
            }

            public void setF_head_img(Object f_head_img) {
                this.f_head_img = f_head_img;
            }

            public String getF_wedding_head() {
                return f_wedding_head;
            }

            public void setF_wedding_head(String f_wedding_head) {
                this.f_wedding_head = f_wedding_head;
            }

            public Object getF_birth() {
                return f_birth;
            }

            public void setF_birth(Object f_birth) {
                this.f_birth = f_birth;
            }

            public Object getF_sex() {
                return f_sex;
            }

            public void setF_sex(Object f_sex) {
                this.f_sex = f_sex;
            }

            public int getF_status() {
                return f_status;
            }

            public void setF_status(int f_status) {
                this.f_status = f_status;
            }

            public int getF_auth_status() {
                return f_auth_status;
            }

            public void setF_auth_status(int f_auth_status) {
                this.f_auth_status = f_auth_status;
            }

            public Object getF_description() {
                return f_description;
            }

            public void setF_description(Object f_description) {
                this.f_description = f_description;
            }

            public int getF_wedding_is_open() {
                return f_wedding_is_open;
            }

            public void setF_wedding_is_open(int f_wedding_is_open) {
                this.f_wedding_is_open = f_wedding_is_open;
            }

            public Object getF_we_chat() {
                return f_we_chat;
            }

            public void setF_we_chat(Object f_we_chat) {
                this.f_we_chat = f_we_chat;
            }

            public Object getF_qq() {
                return f_qq;
            }

            public void setF_qq(Object f_qq) {
                this.f_qq = f_qq;
            }

            public Object getF_email() {
                return f_email;
            }

            public void setF_email(Object f_email) {
                this.f_email = f_email;
            }

            public long getF_create_time() {
                return f_create_time;
            }

            public void setF_create_time(long f_create_time) {
                this.f_create_time = f_create_time;
            }

            public long getF_last_time() {
                return f_last_time;
            }

            public void setF_last_time(long f_last_time) {
                this.f_last_time = f_last_time;
            }

            public Object getF_menus() {
                return f_menus;
            }

            public void setF_menus(Object f_menus) {
                this.f_menus = f_menus;
            }

            public int getF_edu_status() {
                return f_edu_status;
            }

            public void setF_edu_status(int f_edu_status) {
                this.f_edu_status = f_edu_status;
            }

            public Object getF_hidden_menus() {
                return f_hidden_menus;
            }

            public void setF_hidden_menus(Object f_hidden_menus) {
                this.f_hidden_menus = f_hidden_menus;
            }

            public Object getF_political() {
                return f_political;
            }

            public void setF_political(Object f_political) {
                this.f_political = f_political;
            }

            public String getShowHeadImg() {
                return showHeadImg;
            }

            public void setShowHeadImg(String showHeadImg) {
                this.showHeadImg = showHeadImg;
            }
        }

        /**
         * Uses the same field names as VillageListBean, but f_id_card, f_wedding_head,
         * f_auth_status and f_edu_status are Object here and f_description is a String, so the two
         * classes are not interchangeable.
         */
        public static class WebmasterBean {

            private String id;
            private String f_name;
            private String f_mobile;
            private String f_password;
            private Object f_password_level;
            /**
             * Object-typed here although VillageListBean uses String for this field.
             */
            private Object f_id_card;
            private String f_nick_name;
            private Object f_head_img;
            private Object f_wedding_head;
            private Object f_birth;
            private Object f_sex;
            private int f_status;
            /**
             * An Object here, so the value may arrive as any type and must be checked before it is
             * cast to a number.
             */
            private Object f_auth_status;
            /**
             * A String here, while VillageListBean types f_description as Object.
             */
            private String f_description;
            private int f_wedding_is_open;
            private Object f_we_chat;
            private Object f_qq;
            private Object f_email;
            private long f_create_time;
            private long f_last_time;
            private Object f_menus;
            /**
             * Object-typed, unlike the int in VillageListBean, so an unset value is null rather
             * than 0.
             */
            private Object f_edu_status;
            private Object f_hidden_menus;
            private Object f_political;
            /**
             * A primitive long, so an unset position reads 0 rather than null.
             */
            private long f_position_id;
            private String showHeadImg;

            public String getId() {
                // Same null-to-empty handling as VillageListBean.getId: an unset id reads "",
                // while the field stays null.
                return id==null?"":id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public long getF_position_id() {
                return f_position_id;
            }

            public void setF_position_id(long f_position_id) {
                this.f_position_id = f_position_id;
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

            public String getF_password() {
                return f_password;
            }

            public void setF_password(String f_password) {
                this.f_password = f_password;
            }

            public Object getF_password_level() {
                return f_password_level;
            }

            public void setF_password_level(Object f_password_level) {
                this.f_password_level = f_password_level;
            }

            public Object getF_id_card() {
                // Returns whatever object was stored, so callers must check its type before
                // treating it as text.
                return f_id_card;
            }

            public void setF_id_card(Object f_id_card) {
                this.f_id_card = f_id_card;
            }

            public String getF_nick_name() {
                return f_nick_name;
            }

            public void setF_nick_name(String f_nick_name) {
                this.f_nick_name = f_nick_name;
            }

            public Object getF_head_img() {
                return f_head_img;
            }

            public void setF_head_img(Object f_head_img) {
                this.f_head_img = f_head_img;
            }

            public Object getF_wedding_head() {
                return f_wedding_head;
            }

            public void setF_wedding_head(Object f_wedding_head) {
                this.f_wedding_head = f_wedding_head;
            }

            public Object getF_birth() {
                return f_birth;
            }

            public void setF_birth(Object f_birth) {
                this.f_birth = f_birth;
            }

            public Object getF_sex() {
                return f_sex;
            }

            public void setF_sex(Object f_sex) {
                this.f_sex = f_sex;
            }

            public int getF_status() {
                return f_status;
            }

            public void setF_status(int f_status) {
                this.f_status = f_status;
            }

            public Object getF_auth_status() {
                // Returns null when never set, whereas the getter of the same name in
                // VillageListBean returns 0.
                return f_auth_status;
            }

            public void setF_auth_status(Object f_auth_status) {
                this.f_auth_status = f_auth_status;
            }

            public String getF_description() {
                return f_description;
            }

            public void setF_description(String f_description) {
                this.f_description = f_description;
            }

            public int getF_wedding_is_open() {
                return f_wedding_is_open;
            }

            public void setF_wedding_is_open(int f_wedding_is_open) {
                this.f_wedding_is_open = f_wedding_is_open;
            }

            public Object getF_we_chat() {
                return f_we_chat;
            }

            public void setF_we_chat(Object f_we_chat) {
                this.f_we_chat = f_we_chat;
            }

            public Object getF_qq() {
                return f_qq;
            }

            public void setF_qq(Object f_qq) {
                this.f_qq = f_qq;
            }

            public Object getF_email() {
                return f_email;
            }

            public void setF_email(Object f_email) {
                this.f_email = f_email;
            }

            public long getF_create_time() {
                return f_create_time;
            }

            public void setF_create_time(long f_create_time) {
                this.f_create_time = f_create_time;
            }

            public long getF_last_time() {
                return f_last_time;
            }

            public void setF_last_time(long f_last_time) {
                this.f_last_time = f_last_time;
            }

            public Object getF_menus() {
                return f_menus;
            }

            public void setF_menus(Object f_menus) {
                this.f_menus = f_menus;
            }

            public Object getF_edu_status() {
                // Returns null when never set, where VillageListBean's getter of the same name
                // returns 0.
                return f_edu_status;
            }

            public void setF_edu_status(Object f_edu_status) {
                this.f_edu_status = f_edu_status;
            }

            public Object getF_hidden_menus() {
                return f_hidden_menus;
            }

            public void setF_hidden_menus(Object f_hidden_menus) {
                this.f_hidden_menus = f_hidden_menus;
            }

            public Object getF_political() {
                return f_political;
            }

            public void setF_political(Object f_political) {
                this.f_political = f_political;
            }

            public String getShowHeadImg() {
                // Unlike getId, this returns null when showHeadImg was never set.
                return showHeadImg;
            }

            public void setShowHeadImg(String showHeadImg) {
                this.showHeadImg = showHeadImg;
            }
        }
    }
}
