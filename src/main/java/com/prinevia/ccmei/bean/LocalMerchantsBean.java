package com.prinevia.ccmei.bean;

/**
 * 本地商家
 */

public class LocalMerchantsBean {
}
