/*
 * Typed handle to the fra_main_my layout: twelve views as final fields plus two bindable
 * variables, a cache-size string and a shared click listener, which the layout expressions read.
 * Callers change the variables through the abstract setters, whose concrete subclass records the
 * change and schedules a rebind. The getters just return the last stored value. All inflate and
 * bind factories resolve to the same layout id and fall back to DataBindingUtil's default
 * component.
 */
package com.bradator.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradator.manager.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ConstraintLayout layout5;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvNickName;

  /**
   * The subclass setter stores this before the rebind runs, so getTotalCacheSize already returns
   * the new value while the views may still show the old one.
   */
  @Bindable
  protected String mTotalCacheSize;

  /**
   * One listener serves every clickable row; the subclass attaches the same instance to each of
   * them on rebind, so the handler has to tell the rows apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLogin, ImageView imageView11, ConstraintLayout layout1,
      ConstraintLayout layout2, ConstraintLayout layout3, ConstraintLayout layout4,
      ConstraintLayout layout5, ConstraintLayout llGxh, LinearLayout llVip, Switch stGxh,
      StatusBarView statusBarView, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogin = clLogin;
    this.imageView11 = imageView11;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.llGxh = llGxh;
    this.llVip = llVip;
    this.stGxh = stGxh;
    this.statusBarView = statusBarView;
    this.tvNickName = tvNickName;
  }

  /**
   * Implementations store the string, mark it dirty and request a rebind; null is accepted and
   * handed on to the text update.
   */
  public abstract void setTotalCacheSize(@Nullable String TotalCacheSize);

  @Nullable
  public String getTotalCacheSize() {
    return mTotalCacheSize;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root view is unattached and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view already inflated from fra_main_my and casts it to this type.
   */
  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
