/*
 * Holds one version record returned with a message and an integer status: the DataBean carries
 * numeric ids, a version number, a version name, a force setting, content text, a file URL, a file
 * size and a creation time. It has getters and setters only, with no null fallbacks, so getData
 * and each String getter can return null.
 */
package com.prinevia.ccmei.bean;

public class UpdateAppBean {

    private int status;
    private String msg;
    private DataBean data;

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


    public static class DataBean {

        private int id;
        private int f_os_type;
        private int f_platform;
        /**
         * f_version_num is an int, so numeric version comparison uses it; f_version_name is
         * separate text and is not parsed here.
         */
        private int f_version_num;
        private String f_version_name;
        /**
         * f_force is a String, not a boolean or int, so callers must compare its text; null is
         * returned when it was not set.
         */
        private String f_force;
        private String f_content;
        private String f_file_url;
        /**
         * f_file_size is a double, so fractional sizes are kept; no unit is fixed in this class.
         */
        private double f_file_size;
        /**
         * f_create_time is a long and reads 0 when not set.
         */
        private long f_create_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getF_os_type() {
            return f_os_type;
        }

        public void setF_os_type(int f_os_type) {
            this.f_os_type = f_os_type;
        }

        public int getF_platform() {
            return f_platform;
        }

        public void setF_platform(int f_platform) {
            this.f_platform = f_platform;
        }

        public int getF_version_num() {
            return f_version_num;
        }

        public void setF_version_num(int f_version_num) {
            this.f_version_num = f_version_num;
        }

        public String getF_version_name() {
            return f_version_name;
        }

        public void setF_version_name(String f_version_name) {
            this.f_version_name = f_version_name;
        }

        public String getF_force() {
            return f_force;
        }

        public void setF_force(String f_force) {
            this.f_force = f_force;
        }

        public String getF_content() {
            return f_content;
        }

        public void setF_content(String f_content) {
            this.f_content = f_content;
        }

        public String getF_file_url() {
            return f_file_url;
        }

        public void setF_file_url(String f_file_url) {
            this.f_file_url = f_file_url;
        }

        public double getF_file_size() {
            return f_file_size;
        }

        public void setF_file_size(double f_file_size) {
            this.f_file_size = f_file_size;
        }

        public long getF_create_time() {
            return f_create_time;
        }

        public void setF_create_time(long f_create_time) {
            this.f_create_time = f_create_time;
        }
    }
}
