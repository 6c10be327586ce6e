// Stand-in for the data-binding runtime (not served by any registry here): written from this app's calls.
package android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the generated binding classes: finds the layout's views (mapBindings), keeps the binding
 * on its root view, and runs executeBindings on the main thread after requestRebind.
 */
public abstract class ViewDataBinding implements Observable {

  private static final String LAYOUT_TAG_PREFIX = "layout/";
  private static final String BINDING_TAG_PREFIX = "binding_";

  private final View mRoot;
  private final FieldListener[] mLocalFieldObservers;
  private final Handler mUiHandler = new Handler(Looper.getMainLooper());
  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      executePendingBindings();
    }
  };
  private final List<OnPropertyChangedCallback> mCallbacks =
      new ArrayList<OnPropertyChangedCallback>();

  private boolean mPendingRebind;
  private boolean mIsExecutingPendingBindings;
  private ViewDataBinding mContainingBinding;
  private LifecycleOwner mLifecycleOwner;

  protected ViewDataBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    mRoot = root;
    mLocalFieldObservers = new FieldListener[localFieldCount];
  }

  public View getRoot() {
    return mRoot;
  }

  protected abstract void executeBindings();

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  /**
   * Called when observable local field localFieldId changes; true means a rebind is needed. Not
   * abstract: some of this app's bindings observe nothing and do not override it.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    mLifecycleOwner = lifecycleOwner;
  }

  /** Schedules executeBindings on the main thread, once until it has run. */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    mUiHandler.post(mRebindRunnable);
  }

  /** Runs the pending bindings now (an included binding runs through the binding that holds it). */
  public void executePendingBindings() {
    if (mContainingBinding != null) {
      mContainingBinding.executePendingBindings();
    } else {
      executeBindingsInternal();
    }
  }

  private void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  /** Runs an included binding's pending work inside its parent's executeBindings. */
  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  /** Marks included as part of this binding, so its rebinds run through this one. */
  protected void setContainedBinding(ViewDataBinding included) {
    included.mContainingBinding = this;
  }

  /** Keeps this binding on its root view, where DataBindingUtil.getBinding finds it. */
  protected void setRootTag(View view) {
    view.setTag(com.prinevia.ccmei.R.id.dataBinding, this);
  }

  static ViewDataBinding getBinding(View view) {
    if (view == null) {
      return null;
    }
    Object binding = view.getTag(com.prinevia.ccmei.R.id.dataBinding);
    return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
  }

  protected static ViewDataBinding bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    return DataBindingUtil.bind(bindingComponent, root, layoutId);
  }

  /**
   * Observes observable as local field localFieldId (replacing what was observed there); its
   * property changes go to onFieldChange. Returns true when the observed object changed.
   */
  protected boolean updateRegistration(int localFieldId, Observable observable) {
    FieldListener old = mLocalFieldObservers[localFieldId];
    if (old != null) {
      if (old.mTarget == observable) {
        return false;
      }
      old.mTarget.removeOnPropertyChangedCallback(old);
      mLocalFieldObservers[localFieldId] = null;
    }
    if (observable == null) {
      return old != null;
    }
    FieldListener listener = new FieldListener(localFieldId, observable);
    observable.addOnPropertyChangedCallback(listener);
    mLocalFieldObservers[localFieldId] = listener;
    return true;
  }

  private class FieldListener extends OnPropertyChangedCallback {
    final int mLocalFieldId;
    final Observable mTarget;

    FieldListener(int localFieldId, Observable target) {
      mLocalFieldId = localFieldId;
      mTarget = target;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      if (onFieldChange(mLocalFieldId, sender, propertyId)) {
        requestRebind();
      }
    }
  }

  @Override
  public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    synchronized (mCallbacks) {
      mCallbacks.add(callback);
    }
  }

  @Override
  public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    synchronized (mCallbacks) {
      mCallbacks.remove(callback);
    }
  }

  /** Tells this binding's observers that the variable with BR id fieldId changed. */
  public void notifyPropertyChanged(int fieldId) {
    List<OnPropertyChangedCallback> callbacks;
    synchronized (mCallbacks) {
      callbacks = new ArrayList<OnPropertyChangedCallback>(mCallbacks);
    }
    for (OnPropertyChangedCallback callback : callbacks) {
      callback.onPropertyChanged(this, fieldId);
    }
  }

  protected static int getColorFromResource(View view, int resourceId) {
    if (Build.VERSION.SDK_INT >= 23) {
      return view.getContext().getColor(resourceId);
    }
    return view.getResources().getColor(resourceId);
  }

  public static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  public static boolean safeUnbox(Boolean boxed) {
    return boxed != null && boxed;
  }

  /**
   * Finds the layout's views: the root (tagged layout/NAME_0) is slot 0, a view tagged binding_N is
   * slot N, a view with an id takes the slot viewsWithIds gives, and an included binding layout
   * (its root tagged layout/NAME_0, a direct child of a slot that includes names) becomes the
   * child binding at the slot includes gives.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view,
      Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    Object tag = view.getTag();
    String tagName = tag instanceof String ? (String) tag : null;
    boolean isLayoutRoot = tagName != null && tagName.startsWith(LAYOUT_TAG_PREFIX);
    int index = -1;
    if (isRoot && isLayoutRoot) {
      index = 0;
    } else if (tagName != null && tagName.startsWith(BINDING_TAG_PREFIX)) {
      index = Integer.parseInt(tagName.substring(BINDING_TAG_PREFIX.length()));
    } else if (view.getId() != View.NO_ID && viewsWithIds != null) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    // The root of another binding layout that no include claimed: its views are not ours.
    if (!isRoot && isLayoutRoot) {
      return;
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    String[] includedLayouts = null;
    int[] includedIndexes = null;
    int[] includedLayoutIds = null;
    if (includes != null && index >= 0) {
      includedLayouts = includes.layouts[index];
      includedIndexes = includes.indexes[index];
      includedLayoutIds = includes.layoutIds[index];
    }
    int count = group.getChildCount();
    for (int i = 0; i < count; i++) {
      View child = group.getChildAt(i);
      if (includedLayouts != null && child.getTag() instanceof String
          && ((String) child.getTag()).startsWith(LAYOUT_TAG_PREFIX)) {
        String childTag = (String) child.getTag();
        int end = childTag.lastIndexOf('_');
        String layoutName = end > LAYOUT_TAG_PREFIX.length()
            ? childTag.substring(LAYOUT_TAG_PREFIX.length(), end) : null;
        boolean claimed = false;
        for (int k = 0; k < includedLayouts.length; k++) {
          int slot = includedIndexes[k];
          if (includedLayouts[k].equals(layoutName) && bindings[slot] == null) {
            bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includedLayoutIds[k]);
            claimed = true;
            break;
          }
        }
        if (claimed) {
          continue;
        }
      }
      mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
    }
  }

  /** Which binding layouts are included under each slot: names, their slots and layout ids. */
  public static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }
}
