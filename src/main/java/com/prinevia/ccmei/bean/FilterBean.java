/*
 * Holds two option lists, cityFilter and salaryFilter, both typed as DownMenuBean.DataBean, so one
 * menu entry type serves both filters. Unlike most replies in this package there is no msg or
 * status, only data.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * City and salary filters of the international recruitment screen.
 */
public class FilterBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DownMenuBean.DataBean> cityFilter;
        private List<DownMenuBean.DataBean> salaryFilter;

        public List<DownMenuBean.DataBean> getCityFilter() {
            return cityFilter;
        }

        public List<DownMenuBean.DataBean> getSalaryFilter() {
            return salaryFilter;
        }
    }
}
