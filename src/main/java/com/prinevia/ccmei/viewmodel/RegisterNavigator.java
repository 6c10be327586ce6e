/*
 * Declares no methods, so any class can implement it without adding code.
 */
package com.prinevia.ccmei.viewmodel;

public interface RegisterNavigator {
}
