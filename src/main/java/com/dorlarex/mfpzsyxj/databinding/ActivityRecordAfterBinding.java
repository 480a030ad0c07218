/*
 * Gives typed access to the views of the activity_record_after layout and holds one bindable
 * RecordAfterViewModel. The static factories inflate R.layout.activity_record_after, or wrap an
 * existing tree, through the data binding library and return a concrete subclass. That subclass
 * supplies the views to the constructor and implements setRecordAfterViewModel.
 * getRecordAfterViewModel reads back the same field the setter writes.
 */
package com.dorlarex.mfpzsyxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlarex.mfpzsyxj.R;
import com.dorlarex.mfpzsyxj.ui.camera.RecordAfterViewModel;

public abstract class ActivityRecordAfterBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final VideoView videoView;

  @Bindable
  public RecordAfterViewModel mRecordAfterViewModel;

  /**
   * Several parameters share a type (two ImageViews, two Views, two TextViews), so only their
   * order ties each field to the right view in the layout.
   */
  public ActivityRecordAfterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, ImageView imgPlay, ImageView imgPreview,
      LinearLayout llBottom, RelativeLayout rlContent, SeekBar seekBar, View topView,
      TextView tvCurrentTime, TextView tvTotalTime, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.imgPlay = imgPlay;
    this.imgPreview = imgPreview;
    this.llBottom = llBottom;
    this.rlContent = rlContent;
    this.seekBar = seekBar;
    this.topView = topView;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalTime = tvTotalTime;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityRecordAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_record_after and returns the binding the library creates for it;
    // the component may be null.
    return ViewDataBinding.<ActivityRecordAfterBinding>inflateInternal(inflater, R.layout.activity_record_after, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecordAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordAfterBinding>inflateInternal(inflater, R.layout.activity_record_after, null, false, component);
  }

  public static ActivityRecordAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id picking this layout's binding type.
    return (ActivityRecordAfterBinding)bind(component, view, R.layout.activity_record_after);
  }

  /**
   * Implementations store the model in mRecordAfterViewModel, and the subclass's setVariable
   * routes its accepted id to this method.
   */
  public abstract void setRecordAfterViewModel(@Nullable RecordAfterViewModel recordAfterViewModel);

  @Nullable
  public RecordAfterViewModel getRecordAfterViewModel() {
    // Returns the last model passed in, or null if none was set.
    return mRecordAfterViewModel;
  }
}
