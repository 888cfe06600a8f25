/*
 * Turns a layout resource id into the binding object for a view already inflated from that layout.
 * The merged mapper in androidx.databinding adds an instance of this class in its constructor, so
 * DataBindingUtil's inflate and bind calls reach getDataBinder here. The switch then builds the
 * matching BindingImpl around the view. Each of those constructors maps the view tree and marks
 * itself dirty, so the caller gets back a binding that is ready for its variables.
 */
package com.bradator.manager;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradator.manager.databinding.*;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each data-binding layout of the app to its binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Each case pairs one R.layout id with its Impl. A layout missing from this list gets no
    // binding from this mapper, even if its XML uses data binding.
    switch (layoutId) {
      case R.layout.activity_launcher:
        return new ActivityLauncherBindingImpl(component, view);
      case R.layout.activity_main:
        return new ActivityMainBindingImpl(component, view);
      case R.layout.activity_media:
        return new ActivityMediaBindingImpl(component, view);
      case R.layout.activity_media2:
        return new ActivityMedia2BindingImpl(component, view);
      case R.layout.activity_replace:
        return new ActivityReplaceBindingImpl(component, view);
      case R.layout.activity_vip:
        return new ActivityVipBindingImpl(component, view);
      case R.layout.activity_vip_pay:
        return new ActivityVipPayBindingImpl(component, view);
      case R.layout.activity_password_list:
        return new ActivityPasswordListBindingImpl(component, view);
      case R.layout.dialog_password_input:
        return new DialogPasswordInputBindingImpl(component, view);
      case R.layout.dialog_password_reset:
        return new DialogPasswordResetBindingImpl(component, view);
      case R.layout.dialog_password_setting:
        return new DialogPasswordSettingBindingImpl(component, view);
      case R.layout.dialog_password_type_add:
        return new DialogPasswordTypeAddBindingImpl(component, view);
      case R.layout.item_password_info:
        return new ItemPasswordInfoBindingImpl(component, view);
      case R.layout.fra_main_my:
        return new FraMainMyBindingImpl(component, view);
      case R.layout.fra_main_three:
        return new FraMainThreeBindingImpl(component, view);
      case R.layout.fra_main_two:
        return new FraMainTwoBindingImpl(component, view);
      case R.layout.fra_media:
        return new FraMediaBindingImpl(component, view);
      case R.layout.fragment_tab_one:
        return new FragmentTabOneBindingImpl(component, view);
    }
    // A null result means this mapper has no binding for the id. It covers ids for layouts that
    // have no data binding as well as any id left out of the switch above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new empty list each time, so this mapper brings no further mappers into the merged
    // one.
    return new ArrayList<>();
  }
}
