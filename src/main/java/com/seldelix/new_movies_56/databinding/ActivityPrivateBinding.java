package com.seldelix.new_movies_56.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPrivateBinding extends ViewDataBinding {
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

  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final TextView movePrivate;

  @NonNull
  public final TextView zwtxt;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
