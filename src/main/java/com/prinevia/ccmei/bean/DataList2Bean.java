package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * One day of the user's album: the date and its images.
 */
public class DataList2Bean {

    private boolean del;
    private String dateStr;
    private List<PhotoHeadBean.ImgListBean> imgList;

    public boolean isDel() {
        return del;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public String getDateStr() {
        return dateStr;
    }

    public List<PhotoHeadBean.ImgListBean> getImgList() {
        return imgList;
    }
}
