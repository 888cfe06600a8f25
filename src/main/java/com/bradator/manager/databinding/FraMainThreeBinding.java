/*
 * Typed handle to the fra_main_three layout, exposing fourteen views as final fields. These are
 * four image views iv to iv4 and four text views tv1 to tv4, a title image with two title text
 * views, a FrameLayout container, a status bar view and a ConstraintLayout cl. No bindable
 * variables are declared, so content is set on the fields directly. Instances come from the
 * inflate overloads or from bind on an already inflated tree, each keyed to fra_main_three.
 */
package com.bradator.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradator.manager.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final AppCompatImageView ivTitleTop;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final AppCompatTextView tvDesTop;

  @NonNull
  public final AppCompatTextView tvTitleTop;

  /**
   * Each field is assigned once here; a subclass passes the views positionally, so parameter order
   * and types must stay in step with it.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, FrameLayout container5, ImageView iv, ImageView iv2, ImageView iv3,
      ImageView iv4, AppCompatImageView ivTitleTop, StatusBarView statusBarView, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, AppCompatTextView tvDesTop,
      AppCompatTextView tvTitleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.container5 = container5;
    this.iv = iv;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivTitleTop = ivTitleTop;
    this.statusBarView = statusBarView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvDesTop = tvDesTop;
    this.tvTitleTop = tvTitleTop;
  }

  /**
   * With attachToRoot false, root still provides layout parameters for the inflated root view.
   */
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the detached variant below, and both use the layout id
   * fra_main_three.
   */
  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation: there is no parent and no layout parameters from one.
   */
  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  /**
   * Uses the default component and casts the binding found for view to this type.
   */
  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
