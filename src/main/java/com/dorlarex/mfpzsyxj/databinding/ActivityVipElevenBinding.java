/*
 * Binding for the activity_vip_eleven layout that exposes 19 of its views as final fields, among
 * them a Banner and a RecyclerView, and declares no bindable variable. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_vip_eleven, and the overloads without a
 * component first fill in DataBindingUtil.getDefaultComponent(). The bind overloads call
 * ViewDataBinding.bind with the same layout id. Every view field is set once in the constructor
 * from views the subclass has already found.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlarex.mfpzsyxj.R;
import com.youth.banner.Banner;

public abstract class ActivityVipElevenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView imgAlipay;

  @NonNull
  public final ImageView imgWechatIcon;

  @NonNull
  public final ImageView imgWechatPay;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final TextView tvCheckVipProtocolGrey;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvToVipProtocol;

  @NonNull
  public final TextView tvVipEndTime;

  @NonNull
  public final AppCompatImageView viewClose;

  /**
   * Only stores the views it is given; _localFieldCount is passed to ViewDataBinding to size its
   * table of observed fields.
   */
  public ActivityVipElevenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, Banner banner, ConstraintLayout clBottom,
      ImageView imgAlipay, ImageView imgWechatIcon, ImageView imgWechatPay, ImageView ivCard,
      LinearLayoutCompat linearLayoutCompat, LinearLayout llAlipay, LinearLayout llPayWay,
      LinearLayoutCompat llTitle, LinearLayout llWechatPay, RecyclerView rvPackage,
      TextView tvCheckVipProtocolGrey, TextView tvPay, TextView tvTip2, TextView tvToVipProtocol,
      TextView tvVipEndTime, AppCompatImageView viewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.banner = banner;
    this.clBottom = clBottom;
    this.imgAlipay = imgAlipay;
    this.imgWechatIcon = imgWechatIcon;
    this.imgWechatPay = imgWechatPay;
    this.ivCard = ivCard;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llAlipay = llAlipay;
    this.llPayWay = llPayWay;
    this.llTitle = llTitle;
    this.llWechatPay = llWechatPay;
    this.rvPackage = rvPackage;
    this.tvCheckVipProtocolGrey = tvCheckVipProtocolGrey;
    this.tvPay = tvPay;
    this.tvTip2 = tvTip2;
    this.tvToVipProtocol = tvToVipProtocol;
    this.tvVipEndTime = tvVipEndTime;
    this.viewClose = viewClose;
  }

  @NonNull
  public static ActivityVipElevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipElevenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipElevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_vip_eleven and returns the binding for its root, typed as this class.
    return ViewDataBinding.<ActivityVipElevenBinding>inflateInternal(inflater, R.layout.activity_vip_eleven, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipElevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root before the binding is returned.
    return ViewDataBinding.<ActivityVipElevenBinding>inflateInternal(inflater, R.layout.activity_vip_eleven, root, attachToRoot, component);
  }

  public static ActivityVipElevenBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipElevenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_vip_eleven layout.
    return (ActivityVipElevenBinding)bind(component, view, R.layout.activity_vip_eleven);
  }
}
