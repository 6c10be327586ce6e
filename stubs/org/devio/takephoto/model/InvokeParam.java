// Stand-in for TakePhoto's InvokeParam (library not served by any registry here): written from this app's calls.
package org.devio.takephoto.model;

import java.lang.reflect.Method;

/** A TakePhoto call held back until its permissions are answered. */
public class InvokeParam {
  private final Object proxy;
  private final Method method;
  private final Object[] args;

  /** proxy is the TakePhoto the call is made on. */
  public InvokeParam(Object proxy, Method method, Object[] args) {
    this.proxy = proxy;
    this.method = method;
    this.args = args;
  }

  public Object getProxy() {
    return proxy;
  }

  public Method getMethod() {
    return method;
  }

  public Object[] getArgs() {
    return args;
  }
}
