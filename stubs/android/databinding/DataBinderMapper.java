// Stand-in for the data-binding runtime (not served by any registry here): written from this app's calls.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps a layout id and its inflated root to the binding class of that layout. */
public abstract class DataBinderMapper {

  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId);

  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId);

  /** Layout id for a root tag such as "layout/item_x_0", or 0 when this mapper does not know it. */
  public abstract int getLayoutId(String tag);

  public abstract String convertBrIdToString(int id);

  /** Mappers consulted after this one. */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
