/*
 * Callback contract for one request: report success or failure, and register its Rx Subscription.
 */
package com.prinevia.ccmei.http;

import rx.Subscription;

public interface RequestImpl {
    void loadSuccess(Object result);

    void loadFailed(Throwable e);

    void addSubscription(Subscription s);
}
