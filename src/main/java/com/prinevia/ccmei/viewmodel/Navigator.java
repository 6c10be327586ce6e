/*
 * A generic pair of callbacks for a screen to show a failure, with its cause, or a success.
 */
package com.prinevia.ccmei.viewmodel;

public interface Navigator {

    void showFailedView(Throwable throwable);

    void showSuccessView();
}
