/*
 * Declares the fields for a layout holding an included title binding and a JZVideoPlayer named
 * mJC, with a bindable click listener that the implementing subclass stores and applies.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import cn.jzvd.JZVideoPlayer;

public abstract class ActivityVideoShowBinding extends ViewDataBinding {
  public final LayoutTitleBinding include6;
  public final JZVideoPlayer mJC;
  /**
   * In the implementation only the included title binding receives this listener; mJC does not.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;
  protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include6, JZVideoPlayer mJC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.mJC = mJC;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
