package com.prinevia.ccmei.bean;

/**
 *def:  本地商家的bean
 */
public class LocalStoreDetailBean {
}
