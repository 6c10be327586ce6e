/*
 * Single callback receiving the URL of a head image on success.
 */
package com.prinevia.ccmei.viewmodel;

public interface HeadImgNavigator {
    void showSuccessView(String url);
}
