/*
 * Gives typed access to the views of the activity_puzzle layout. Each public final field holds one
 * view from that layout. The static inflate and bind factories delegate to the Android data
 * binding library, which either builds the view tree or wraps an existing one, and returns a
 * concrete subclass of this type. The one-argument and three-argument inflate calls, and
 * bind(View), fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take it explicitly.
 */
package com.dorlarex.mfpzsyxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.dorlarex.mfpzsyxj.R;
import com.dorlarex.mfpzsyxj.widget.puzzle.SquarePuzzleView;

public abstract class ActivityPuzzleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView puzzleList;

  @NonNull
  public final SquarePuzzleView puzzleView;

  @NonNull
  public final ShadowLayout save;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Only stores views that the subclass has already found and cast. tip, tip2 and title are all
   * TextViews, so the argument order is the only thing keeping each field tied to the right view.
   */
  public ActivityPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView puzzleList, SquarePuzzleView puzzleView, ShadowLayout save,
      TextView tip, TextView tip2, TextView title, ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.puzzleList = puzzleList;
    this.puzzleView = puzzleView;
    this.save = save;
    this.tip = tip;
    this.tip2 = tip2;
    this.title = title;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root is used for layout parameters only, and
    // the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPuzzleBinding>inflateInternal(inflater, R.layout.activity_puzzle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPuzzleBinding>inflateInternal(inflater, R.layout.activity_puzzle, null, false, component);
  }

  public static ActivityPuzzleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPuzzleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's binding type.
    return (ActivityPuzzleBinding)bind(component, view, R.layout.activity_puzzle);
  }
}
