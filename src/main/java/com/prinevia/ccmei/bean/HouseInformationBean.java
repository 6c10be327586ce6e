/*
 * Declares a class with no fields or methods, so its instances carry no state.
 */
package com.prinevia.ccmei.bean;

public class HouseInformationBean {
}
