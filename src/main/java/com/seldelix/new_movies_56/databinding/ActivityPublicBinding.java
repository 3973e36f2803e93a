/*
 * Holds typed references to the views of the activity_public layout and to the binding of its
 * included title layout, and carries one bindable click listener. The static bind helpers wrap a
 * view that is already inflated, and the inflate helpers create the layout first. Overloads
 * without a component argument pass DataBindingUtil's default component down to the overload that
 * takes one. The concrete subclass supplies setOnClickListener, which writes mOnClickListener and
 * arranges for it to reach the clickable views; getOnClickListener only reads that field back.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import csxin.xinjing.shengxxk.R;

public abstract class ActivityPublicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ablumRec;

  @NonNull
  public final TextView allcheck;

  @NonNull
  public final ImageView box1;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView icAdd;

  /**
   * This is the binding of the included title layout, not a plain view, so it has its own views
   * and receives the click listener in its own right.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final TextView movePrivate;

  @NonNull
  public final TextView zwtxt;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ablumRec, TextView allcheck, ImageView box1, ConstraintLayout con1,
      FrameLayout container, TextView delete, ImageView icAdd, LayoutTitleBinding include6,
      TextView movePrivate, TextView zwtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablumRec = ablumRec;
    this.allcheck = allcheck;
    this.box1 = box1;
    this.con1 = con1;
    this.container = container;
    this.delete = delete;
    this.icAdd = icAdd;
    this.include6 = include6;
    this.movePrivate = movePrivate;
    this.zwtxt = zwtxt;
  }

  public static ActivityPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_public. The layout id is passed so
    // the library can pick the matching binding class.
    return (ActivityPublicBinding)bind(component, view, R.layout.activity_public);
  }

  @NonNull
  public static ActivityPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_public, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, so the
    // caller must attach the returned root view itself.
    return inflateInternal(inflater, R.layout.activity_public, null, false, component);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
