/*
 * Groups the parts of a house detail: an xf object, a list of hx entries typed from
 * HousePropertyDetailsBean, and lists of strings for saleCer, feature and subway. The class
 * implements Serializable, but serializing it succeeds only if xf, each list object and every
 * element they hold are serializable too.
 */
package com.prinevia.ccmei.bean;

import java.io.Serializable;
import java.util.List;

public class NewHouseDetailInfo implements Serializable {

    /**
     * Has package access rather than private, so other classes in this package can read or replace
     * it without going through getXf or setXf.
     */
    NewHouseDetailXf xf;
    private List<String> saleCer;
    private List<HousePropertyDetailsBean.DataBean.InfoBean.HxBean> hx;
    private List<String> feature;
    private List<String> subway;

    public List<String> getSubway() {
        return subway;
    }

    public void setSubway(List<String> subway) {
        this.subway = subway;
    }

    public List<String> getSaleCer() {
        return saleCer;
    }

    public void setSaleCer(List<String> saleCer) {
        this.saleCer = saleCer;
    }

    public List<String> getFeature() {
        return feature;
    }

    public void setFeature(List<String> feature) {
        this.feature = feature;
    }

    public List<HousePropertyDetailsBean.DataBean.InfoBean.HxBean> getHx() {
        return hx;
    }

    public void setHx(List<HousePropertyDetailsBean.DataBean.InfoBean.HxBean> hx) {
        this.hx = hx;
    }

    public NewHouseDetailXf getXf() {
        return xf;
    }

    public void setXf(NewHouseDetailXf xf) {
        this.xf = xf;
    }

}
