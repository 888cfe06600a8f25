/*
 * Exposes the four views of the dialog_password_type_add layout (two buttons, a text field and a
 * title) as typed final fields. It builds the binding either by inflating that layout or by
 * attaching to a view already inflated from it. Every public factory ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id, passing DataBindingUtil's
 * default component unless the caller supplies one.
 */
package com.bradator.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradator.manager.R;

public abstract class DialogPasswordTypeAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatEditText etTypeName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called by the concrete binding once it has located the views; each field is assigned only here
   * and stays fixed for the binding's lifetime.
   */
  protected DialogPasswordTypeAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnConfirm, AppCompatEditText etTypeName,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etTypeName = etTypeName;
    this.tvTitle = tvTitle;
  }

  /**
   * Usual entry point: with attachToRoot true the inflated tree is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static DialogPasswordTypeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordTypeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPasswordTypeAddBinding>inflateInternal(inflater, R.layout.dialog_password_type_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordTypeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * somewhere itself.
   */
  @NonNull
  @Deprecated
  public static DialogPasswordTypeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPasswordTypeAddBinding>inflateInternal(inflater, R.layout.dialog_password_type_add, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from dialog_password_type_add; the binding found
   * for it is cast to this type.
   */
  public static DialogPasswordTypeAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordTypeAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPasswordTypeAddBinding)bind(component, view, R.layout.dialog_password_type_add);
  }
}
