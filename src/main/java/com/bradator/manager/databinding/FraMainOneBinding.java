/*
 * Typed handle to the fra_main_one layout. It exposes twelve views as final fields, among them a
 * RecyclerView, a FrameLayout container and several title and label text views, so callers can set
 * them up in code. It declares no bindable variables, so all content goes directly onto these
 * views rather than through layout expressions. The inflate and bind factories all target
 * fra_main_one and use DataBindingUtil's default component unless a deprecated overload receives
 * one.
 */
package com.bradator.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradator.manager.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final AppCompatImageView ivTitleTop;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final AppCompatTextView tvDesTop;

  @NonNull
  public final AppCompatTextView tvTitleTop;

  @NonNull
  public final TextView tvYhk;

  @NonNull
  public final TextView tvYx;

  /**
   * Each reference is fixed at construction; the subclass supplies the views in this parameter
   * order, so any change to the order must be matched there.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, FrameLayout container5, AppCompatImageView ivTitleTop,
      RelativeLayout relativeLayout, RecyclerView ry, StatusBarView statusBarView,
      TextView textView2, TextView tvApp, AppCompatTextView tvDesTop,
      AppCompatTextView tvTitleTop, TextView tvYhk, TextView tvYx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.container5 = container5;
    this.ivTitleTop = ivTitleTop;
    this.relativeLayout = relativeLayout;
    this.ry = ry;
    this.statusBarView = statusBarView;
    this.textView2 = textView2;
    this.tvApp = tvApp;
    this.tvDesTop = tvDesTop;
    this.tvTitleTop = tvTitleTop;
    this.tvYhk = tvYhk;
    this.tvYx = tvYx;
  }

  /**
   * With attachToRoot true the new tree joins root; with false root only lends its layout
   * parameters.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent view.
   */
  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view whose tree came from fra_main_one; the binding found for it is cast to this
   * type.
   */
  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
