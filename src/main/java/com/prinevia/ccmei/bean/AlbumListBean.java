package com.prinevia.ccmei.bean;

/**
 * One album image of a village detail (BigImgActivity shows showImgPath).
 */
public class AlbumListBean {

    private String showImgPath;

    public String getShowImgPath() {
        return showImgPath;
    }
}
