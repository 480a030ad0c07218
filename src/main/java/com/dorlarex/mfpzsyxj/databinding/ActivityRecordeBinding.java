/*
 * Gives typed access to the views of the activity_recorde layout. Each public final field holds
 * one view found in it, including several app-specific widgets such as CameraView, TemplateView
 * and ZoomSeekBar. The static factories inflate R.layout.activity_recorde, or wrap an existing
 * tree, through the data binding library and return a concrete subclass that supplies the views.
 * The one-argument and three-argument inflate calls and bind(View) pass DataBindingUtil's default
 * component to the deprecated overloads that take it explicitly. No bindable variable is declared
 * on this class.
 */
package com.dorlarex.mfpzsyxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlarex.mfpzsyxj.R;
import com.dorlarex.mfpzsyxj.widget.BrightnessSeekBar;
import com.dorlarex.mfpzsyxj.widget.CameraView;
import com.dorlarex.mfpzsyxj.widget.DraggableFrameLayout;
import com.dorlarex.mfpzsyxj.widget.FocusImageView;
import com.dorlarex.mfpzsyxj.widget.GuideLineView;
import com.dorlarex.mfpzsyxj.widget.MyWheelView;
import com.dorlarex.mfpzsyxj.widget.TemplateView;
import com.dorlarex.mfpzsyxj.widget.ZoomSeekBar;

public abstract class ActivityRecordeBinding extends ViewDataBinding {
  /**
   * BrightnessSeekBar is an app widget, typed here so callers can use its own methods without a
   * cast.
   */
  @NonNull
  public final BrightnessSeekBar brightnessSeekBar;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ConstraintLayout clLocTip;

  @NonNull
  public final ConstraintLayout clMoreImage;

  @NonNull
  public final ConstraintLayout clMoreOperation;

  @NonNull
  public final FocusImageView focusImageView;

  /**
   * A ConstraintLayout Group holds no children of its own; it applies visibility and elevation to
   * the views it references, so setting its visibility shows or hides them together.
   */
  @NonNull
  public final Group gRecodingGroup;

  @NonNull
  public final GuideLineView guideLineView;

  /**
   * Typed as a RecyclerView, so it shows nothing until an adapter and a layout manager are set.
   */
  @NonNull
  public final RecyclerView gvMoreImage;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgCameraSwitch;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgSchedule;

  @NonNull
  public final ImageView imgScreenSize;

  @NonNull
  public final ImageView imgStopRecord;

  @NonNull
  public final ImageView imgVipIconClose;

  @NonNull
  public final LinearLayout llZoom;

  @NonNull
  public final MyWheelView mwvWheelView;

  @NonNull
  public final LinearLayout photoToolBar;

  @NonNull
  public final TextView puzzleFormat;

  @NonNull
  public final ConstraintLayout rlVipIcon;

  @NonNull
  public final TemplateView tmvWatermark;

  @NonNull
  public final TextView tvBackStep;

  @NonNull
  public final TextView tvDelayNumber;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvGalley;

  @NonNull
  public final TextView tvLocIgnore;

  @NonNull
  public final TextView tvLocSetting;

  /**
   * Typed as an ImageView, not a TextView, so only image calls such as setImageResource apply.
   */
  @NonNull
  public final ImageView tvMine;

  @NonNull
  public final TextView tvMoreImageCancel;

  @NonNull
  public final TextView tvMoreImageCount;

  @NonNull
  public final TextView tvMoreImageSave;

  @NonNull
  public final TextView tvPuzzle;

  @NonNull
  public final TextView tvRecordLocation;

  @NonNull
  public final TextView tvRecordingPause;

  @NonNull
  public final TextView tvRecordingTime;

  @NonNull
  public final TextView tvSeekBar;

  /**
   * Also an ImageView rather than a TextView.
   */
  @NonNull
  public final ImageView tvVipIconGoVip;

  @NonNull
  public final TextView tvWater;

  @NonNull
  public final TextView tvZoomMax;

  @NonNull
  public final TextView tvZoomMiddle;

  @NonNull
  public final TextView tvZoomMin;

  @NonNull
  public final LinearLayout uselessShowTime;

  @NonNull
  public final View vBottomBg;

  @NonNull
  public final View vBottomBgCopy;

  /**
   * A RelativeLayout found by id inside the layout; getRoot() returns the _root view passed to the
   * constructor, which need not be this object.
   */
  @NonNull
  public final RelativeLayout vRoot;

  @NonNull
  public final View vTopBg;

  /**
   * Typed as the app's DraggableFrameLayout, so its own methods are reachable without a cast.
   */
  @NonNull
  public final DraggableFrameLayout vVipFloat;

  @NonNull
  public final ZoomSeekBar zoomSeekBar;

  /**
   * Stores views that the subclass has already found and cast. Many parameters share a type, most
   * of them TextViews and ImageViews, so a swapped pair would still compile and bind the wrong
   * view. The order here must match the order in which the subclass passes them.
   */
  public ActivityRecordeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrightnessSeekBar brightnessSeekBar, CameraView cameraView, ConstraintLayout clLocTip,
      ConstraintLayout clMoreImage, ConstraintLayout clMoreOperation, FocusImageView focusImageView,
      Group gRecodingGroup, GuideLineView guideLineView, RecyclerView gvMoreImage,
      ImageView imgCamera, ImageView imgCameraSwitch, ImageView imgLight, ImageView imgSchedule,
      ImageView imgScreenSize, ImageView imgStopRecord, ImageView imgVipIconClose,
      LinearLayout llZoom, MyWheelView mwvWheelView, LinearLayout photoToolBar,
      TextView puzzleFormat, ConstraintLayout rlVipIcon, TemplateView tmvWatermark,
      TextView tvBackStep, TextView tvDelayNumber, TextView tvFilter, TextView tvGalley,
      TextView tvLocIgnore, TextView tvLocSetting, ImageView tvMine, TextView tvMoreImageCancel,
      TextView tvMoreImageCount, TextView tvMoreImageSave, TextView tvPuzzle,
      TextView tvRecordLocation, TextView tvRecordingPause, TextView tvRecordingTime,
      TextView tvSeekBar, ImageView tvVipIconGoVip, TextView tvWater, TextView tvZoomMax,
      TextView tvZoomMiddle, TextView tvZoomMin, LinearLayout uselessShowTime, View vBottomBg,
      View vBottomBgCopy, RelativeLayout vRoot, View vTopBg, DraggableFrameLayout vVipFloat,
      ZoomSeekBar zoomSeekBar) {
    // _localFieldCount sizes the superclass's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessSeekBar = brightnessSeekBar;
    this.cameraView = cameraView;
    this.clLocTip = clLocTip;
    this.clMoreImage = clMoreImage;
    this.clMoreOperation = clMoreOperation;
    this.focusImageView = focusImageView;
    this.gRecodingGroup = gRecodingGroup;
    this.guideLineView = guideLineView;
    this.gvMoreImage = gvMoreImage;
    this.imgCamera = imgCamera;
    this.imgCameraSwitch = imgCameraSwitch;
    this.imgLight = imgLight;
    this.imgSchedule = imgSchedule;
    this.imgScreenSize = imgScreenSize;
    this.imgStopRecord = imgStopRecord;
    this.imgVipIconClose = imgVipIconClose;
    this.llZoom = llZoom;
    this.mwvWheelView = mwvWheelView;
    this.photoToolBar = photoToolBar;
    this.puzzleFormat = puzzleFormat;
    this.rlVipIcon = rlVipIcon;
    this.tmvWatermark = tmvWatermark;
    this.tvBackStep = tvBackStep;
    this.tvDelayNumber = tvDelayNumber;
    this.tvFilter = tvFilter;
    this.tvGalley = tvGalley;
    this.tvLocIgnore = tvLocIgnore;
    this.tvLocSetting = tvLocSetting;
    this.tvMine = tvMine;
    this.tvMoreImageCancel = tvMoreImageCancel;
    this.tvMoreImageCount = tvMoreImageCount;
    this.tvMoreImageSave = tvMoreImageSave;
    this.tvPuzzle = tvPuzzle;
    this.tvRecordLocation = tvRecordLocation;
    this.tvRecordingPause = tvRecordingPause;
    this.tvRecordingTime = tvRecordingTime;
    this.tvSeekBar = tvSeekBar;
    this.tvVipIconGoVip = tvVipIconGoVip;
    this.tvWater = tvWater;
    this.tvZoomMax = tvZoomMax;
    this.tvZoomMiddle = tvZoomMiddle;
    this.tvZoomMin = tvZoomMin;
    this.uselessShowTime = uselessShowTime;
    this.vBottomBg = vBottomBg;
    this.vBottomBgCopy = vBottomBgCopy;
    this.vRoot = vRoot;
    this.vTopBg = vTopBg;
    this.vVipFloat = vVipFloat;
    this.zoomSeekBar = zoomSeekBar;
  }

  @NonNull
  public static ActivityRecordeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root supplies layout parameters only, and the
    // caller must add the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_recorde and returns the binding the library creates for it; a
    // null component is allowed.
    return ViewDataBinding.<ActivityRecordeBinding>inflateInternal(inflater, R.layout.activity_recorde, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecordeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityRecordeBinding>inflateInternal(inflater, R.layout.activity_recorde, null, false, component);
  }

  public static ActivityRecordeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_recorde, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's binding type.
    return (ActivityRecordeBinding)bind(component, view, R.layout.activity_recorde);
  }
}
