/*
 * Empty callback interface; DynamicViewModel stores one but calls nothing on it.
 */
package com.prinevia.ccmei.viewmodel;

public interface DynamicNavigator {
}
