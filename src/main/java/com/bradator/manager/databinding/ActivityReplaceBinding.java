/*
 * Declares the typed view fields of the activity_replace layout and the static entry points that
 * create a binding, either by inflating that layout or by wrapping a view already inflated from
 * it. The overloads without a component pass the library's default component. Each path ends in
 * the library's inflateInternal or bind with R.layout.activity_replace.
 */
package com.bradator.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradator.manager.R;

/**
 * Binding for activity_replace: back control, title and the list of launcher apps.
 */
public abstract class ActivityReplaceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the three views come
   * from the subclass's slot array.
   */
  protected ActivityReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvApps, TextView tvBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvApps = rvApps;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplaceBinding>inflateInternal(inflater, R.layout.activity_replace, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityReplaceBinding>inflateInternal(inflater, R.layout.activity_replace, null, false, component);
  }

  public static ActivityReplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the binding class for activity_replace; view
    // must be the root inflated from that layout.
    return (ActivityReplaceBinding)bind(component, view, R.layout.activity_replace);
  }
}
