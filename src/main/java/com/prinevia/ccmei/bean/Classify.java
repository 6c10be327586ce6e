package com.prinevia.ccmei.bean;

/**
 * One grid menu entry: title, image resource and an id (built in code, not parsed).
 */
public class Classify {

    private String title;
    private int imgId;
    private int id;

    public Classify(String title, int imgId) {
        this.title = title;
        this.imgId = imgId;
    }

    public Classify(String title, int imgId, int id) {
        this.title = title;
        this.imgId = imgId;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public int getImgId() {
        return imgId;
    }

    public int getId() {
        return id;
    }
}
