package com.prinevia.ccmei.bean;

/**
 * Reply of other/local/store/getLocalStoreIndexType. No screen reads it yet.
 */
public class ImageTextBean {

}
