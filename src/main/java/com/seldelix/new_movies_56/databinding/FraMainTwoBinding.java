/*
 * Declares the views of a layout with a FrameLayout container and six TextViews named icDm, icFby,
 * icJs, icSjs, icZc and icZnz, plus a bindable click listener. The implementing subclass fills
 * these final fields once through the constructor and routes the listener to the six TextViews.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  public final FrameLayout container;
  public final TextView icDm;
  public final TextView icFby;
  public final TextView icJs;
  public final TextView icSjs;
  public final TextView icZc;
  public final TextView icZnz;
  /**
   * Set through the abstract setter so the subclass can mark it dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView icDm, TextView icFby, TextView icJs, TextView icSjs,
      TextView icZc, TextView icZnz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icDm = icDm;
    this.icFby = icFby;
    this.icJs = icJs;
    this.icSjs = icSjs;
    this.icZc = icZc;
    this.icZnz = icZnz;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
