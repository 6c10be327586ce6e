// Stand-in for TakePhoto's TakePhotoInvocationHandler (library not served by any registry here): written from this app's calls.
package org.devio.takephoto.permission;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.InvokeParam;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/** Sends the picking calls through the app's InvokeListener, which checks permissions first. */
public class TakePhotoInvocationHandler implements InvocationHandler {
  private final InvokeListener listener;
  private TakePhoto delegate;

  private TakePhotoInvocationHandler(InvokeListener listener) {
    this.listener = listener;
  }

  public static TakePhotoInvocationHandler of(InvokeListener listener) {
    return new TakePhotoInvocationHandler(listener);
  }

  /** Returns a TakePhoto that goes to delegate. */
  public Object bind(TakePhoto delegate) {
    this.delegate = delegate;
    return Proxy.newProxyInstance(delegate.getClass().getClassLoader(), new Class<?>[]{TakePhoto.class}, this);
  }

  @Override
  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    if (PermissionManager.permissionsFor(method) != null) {
      PermissionManager.TPermissionType type = listener.invoke(new InvokeParam(delegate, method, args));
      if (type != PermissionManager.TPermissionType.GRANTED
          && type != PermissionManager.TPermissionType.NOT_NEED) {
        return null;
      }
    }
    try {
      return method.invoke(delegate, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
