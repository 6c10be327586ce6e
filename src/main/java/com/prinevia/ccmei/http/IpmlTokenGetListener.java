/*
 * Single-method callback that hands back a token string on request.
 */
package com.prinevia.ccmei.http;

public interface IpmlTokenGetListener {
    /**
     * @return 返回当前的有效token
     */
    String getToken();
}
