// Stand-in for TakePhoto's PermissionManager (library not served by any registry here): written from this app's calls.
package org.devio.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionManager {
  /** Request code of the permission request made by checkPermission. */
  public static final int REQUEST_CODE = 2000;

  public enum TPermissionType {
    GRANTED, DENIED, WAIT, NOT_NEED, ONLY_CAMERA_DENIED, ONLY_STORAGE_DENIED
  }

  /** The permissions a TakePhoto method needs: camera and storage for capturing, storage for picking; null for the others. */
  static String[] permissionsFor(Method method) {
    String name = method.getName();
    if (name.startsWith("onPickFromCapture")) {
      return new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
    if (name.startsWith("onPick")) {
      return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
    return null;
  }

  /** GRANTED when the activity holds what method needs; otherwise asks for the missing ones and answers WAIT. */
  public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
    String[] permissions = permissionsFor(method);
    if (permissions == null) {
      return TPermissionType.NOT_NEED;
    }
    Activity activity = contextWrap.getActivity();
    List<String> missing = new ArrayList<>();
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
        missing.add(permission);
      }
    }
    if (missing.isEmpty()) {
      return TPermissionType.GRANTED;
    }
    ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
    return TPermissionType.WAIT;
  }

  /** What the user answered to checkPermission's request; NOT_NEED for other requests. */
  public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (requestCode != REQUEST_CODE) {
      return TPermissionType.NOT_NEED;
    }
    if (grantResults.length == 0) {
      return TPermissionType.DENIED;
    }
    boolean cameraDenied = false;
    boolean storageDenied = false;
    for (int i = 0; i < permissions.length; i++) {
      if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
        if (Manifest.permission.CAMERA.equals(permissions[i])) {
          cameraDenied = true;
        } else {
          storageDenied = true;
        }
      }
    }
    if (cameraDenied && storageDenied) {
      return TPermissionType.DENIED;
    }
    if (cameraDenied) {
      return TPermissionType.ONLY_CAMERA_DENIED;
    }
    if (storageDenied) {
      return TPermissionType.ONLY_STORAGE_DENIED;
    }
    return TPermissionType.GRANTED;
  }

  /** Runs the held-back call when granted; tells the user and the listener when denied. */
  public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam,
                                             TakePhoto.TakeResultListener listener) {
    String tip;
    switch (type) {
      case GRANTED:
        if (invokeParam != null) {
          try {
            invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
          } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
          } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
          }
        }
        return;
      case DENIED:
        tip = "没有获取相机和存储权限，无法选择图片";
        break;
      case ONLY_CAMERA_DENIED:
        tip = "没有获取相机权限，无法拍照";
        break;
      case ONLY_STORAGE_DENIED:
        tip = "没有获取存储权限，无法选择图片";
        break;
      default:
        return;
    }
    Toast.makeText(activity, tip, Toast.LENGTH_SHORT).show();
    listener.takeFail(TResult.of(new ArrayList<TImage>()), tip);
  }
}
