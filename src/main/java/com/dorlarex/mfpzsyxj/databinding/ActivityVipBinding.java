/*
 * Binding for the activity_vip layout that exposes 23 of its views as final fields, plus one
 * bindable VipViewModel variable. Each static inflate or bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_vip, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The view
 * fields are set once in the constructor, which receives views the subclass has already found. The
 * view model is stored only through the abstract setVipViewModel and read back through
 * getVipViewModel.
 */
package com.dorlarex.mfpzsyxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlarex.mfpzsyxj.R;
import com.dorlarex.mfpzsyxj.viewmodel.VipViewModel;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ConstraintLayout clVipPrivilege;

  @NonNull
  public final View dividerVipPrivilege;

  @NonNull
  public final ImageView imgAlipay;

  @NonNull
  public final ImageView imgHeadPhoto;

  @NonNull
  public final ImageView imgWechatIcon;

  @NonNull
  public final ImageView imgWechatPay;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final LinearLayout llPriceList;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final TextView tvCheckVipProtocol;

  @NonNull
  public final TextView tvCheckVipProtocolGrey;

  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final TextView tvIsVip;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToVipProtocol;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipPrivilegeTitle;

  @NonNull
  public final ImageView viewClose;

  /**
   * Backing field of the bindable vipViewModel property, which getVipViewModel reads; it stays
   * null until setVipViewModel or setVariable stores a value, and null is allowed.
   */
  @Bindable
  public VipViewModel mVipViewModel;

  /**
   * Takes views already located by the concrete subclass and only stores them; _localFieldCount
   * goes to ViewDataBinding, which uses it to size its table of observed fields.
   */
  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserInfo, ConstraintLayout clVipPrivilege, View dividerVipPrivilege,
      ImageView imgAlipay, ImageView imgHeadPhoto, ImageView imgWechatIcon, ImageView imgWechatPay,
      LinearLayout llAlipay, LinearLayout llPayWay, LinearLayout llPriceList,
      LinearLayout llWechatPay, RecyclerView rvPackage, TextView tvCheckVipProtocol,
      TextView tvCheckVipProtocolGrey, TextView tvCutPrice, TextView tvIsVip, TextView tvPay,
      TextView tvTitle, TextView tvToVipProtocol, TextView tvTotalPrice, TextView tvUserName,
      TextView tvVipPrivilegeTitle, ImageView viewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = clUserInfo;
    this.clVipPrivilege = clVipPrivilege;
    this.dividerVipPrivilege = dividerVipPrivilege;
    this.imgAlipay = imgAlipay;
    this.imgHeadPhoto = imgHeadPhoto;
    this.imgWechatIcon = imgWechatIcon;
    this.imgWechatPay = imgWechatPay;
    this.llAlipay = llAlipay;
    this.llPayWay = llPayWay;
    this.llPriceList = llPriceList;
    this.llWechatPay = llWechatPay;
    this.rvPackage = rvPackage;
    this.tvCheckVipProtocol = tvCheckVipProtocol;
    this.tvCheckVipProtocolGrey = tvCheckVipProtocolGrey;
    this.tvCutPrice = tvCutPrice;
    this.tvIsVip = tvIsVip;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
    this.tvToVipProtocol = tvToVipProtocol;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUserName = tvUserName;
    this.tvVipPrivilegeTitle = tvVipPrivilegeTitle;
    this.viewClose = viewClose;
  }

  /**
   * The implementation is also reached through setVariable when the variable id matches, so the
   * two paths must stay in step.
   */
  public abstract void setVipViewModel(@Nullable VipViewModel vipViewModel);

  @Nullable
  public VipViewModel getVipViewModel() {
    // Returns the last value stored, or null if nothing was ever set.
    return mVipViewModel;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the four-argument overload with the process-wide default component, which is null
    // unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates activity_vip and returns the binding created for its root view,
    // typed as this class.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_vip layout, so the binding that comes back
    // is of this type.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
