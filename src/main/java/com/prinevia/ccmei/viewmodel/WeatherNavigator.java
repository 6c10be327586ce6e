/*
 * Callback that hands a failed request's Throwable to its view.
 */
package com.prinevia.ccmei.viewmodel;

public interface WeatherNavigator {
    void showFailedView(Throwable e);
}
