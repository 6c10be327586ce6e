// Stand-in for the data-binding runtime (not served by any registry here): written from this app's calls.
package android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Inflates data-binding layouts and finds their bindings through the app's DataBinderMapperImpl. */
public class DataBindingUtil {

  private static final String APP_MAPPER = "com.prinevia.ccmei.DataBinderMapperImpl";

  private static List<DataBinderMapper> sMappers;

  private static DataBindingComponent sDefaultComponent = null;

  private DataBindingUtil() {
  }

  public static void setDefaultComponent(DataBindingComponent bindingComponent) {
    sDefaultComponent = bindingComponent;
  }

  public static DataBindingComponent getDefaultComponent() {
    return sDefaultComponent;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
  }

  /**
   * Inflates the layout and returns its binding. When the views are attached to the parent, the
   * binding is made from the children the layout added to it.
   */
  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
    boolean attached = parent != null && attachToParent;
    int before = attached ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (!attached) {
      return bind(bindingComponent, view, layoutId);
    }
    int added = parent.getChildCount() - before;
    if (added == 1) {
      return bind(bindingComponent, parent.getChildAt(before), layoutId);
    }
    View[] views = new View[added];
    for (int i = 0; i < added; i++) {
      views[i] = parent.getChildAt(before + i);
    }
    return bind(bindingComponent, views, layoutId);
  }

  public static <T extends ViewDataBinding> T bind(View root) {
    return bind(root, sDefaultComponent);
  }

  /** The binding already on root, or a new one for the layout its tag names. */
  public static <T extends ViewDataBinding> T bind(View root,
      DataBindingComponent bindingComponent) {
    T binding = getBinding(root);
    if (binding != null) {
      return binding;
    }
    Object tag = root.getTag();
    int layoutId = 0;
    if (tag instanceof String) {
      for (DataBinderMapper mapper : mappers()) {
        layoutId = mapper.getLayoutId((String) tag);
        if (layoutId != 0) {
          break;
        }
      }
    }
    if (layoutId == 0) {
      throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    }
    return bind(bindingComponent, root, layoutId);
  }

  /** The binding of a layout's root view, or null when the view is no binding's root. */
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T getBinding(View view) {
    return (T) ViewDataBinding.getBinding(view);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    for (DataBinderMapper mapper : mappers()) {
      ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
      if (binding != null) {
        return (T) binding;
      }
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots,
      int layoutId) {
    for (DataBinderMapper mapper : mappers()) {
      ViewDataBinding binding = mapper.getDataBinder(bindingComponent, roots, layoutId);
      if (binding != null) {
        return (T) binding;
      }
    }
    return null;
  }

  /** The app's mapper (loaded by name, since it is generated code) and every mapper it depends on. */
  private static synchronized List<DataBinderMapper> mappers() {
    if (sMappers == null) {
      DataBinderMapper appMapper;
      try {
        appMapper = (DataBinderMapper) Class.forName(APP_MAPPER).newInstance();
      } catch (ReflectiveOperationException | LinkageError e) {
        throw new IllegalStateException("Data binding: cannot load " + APP_MAPPER, e);
      }
      List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>();
      addMapper(mappers, appMapper);
      sMappers = mappers;
    }
    return sMappers;
  }

  private static void addMapper(List<DataBinderMapper> mappers, DataBinderMapper mapper) {
    for (DataBinderMapper known : mappers) {
      if (known.getClass() == mapper.getClass()) {
        return;
      }
    }
    mappers.add(mapper);
    for (DataBinderMapper dependency : mapper.collectDependencies()) {
      addMapper(mappers, dependency);
    }
  }
}
