// Stand-in for TakePhoto's InvokeListener (library not served by any registry here): written from this app's calls.
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

public interface InvokeListener {
  PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
