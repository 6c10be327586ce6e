/*
 * Declares a serializable type with no fields or methods of its own.
 */
package com.prinevia.ccmei.bean;

import java.io.Serializable;

public class NewHouseDetailXf implements Serializable {
}
