/*
 * Declares an empty class with no fields, methods or supertype besides Object.
 */
package com.prinevia.ccmei.bean;

public class NewHouseTypeList {
}
