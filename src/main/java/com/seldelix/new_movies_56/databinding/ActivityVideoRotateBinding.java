/*
 * Declares the fields for a layout with an included title binding, ivPlay, ivRotate and a
 * TextureView, plus a bindable click listener. The implementing subclass passes the inflated views
 * to the constructor and applies the listener.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoRotateBinding extends ViewDataBinding {
  public final LayoutTitleBinding include6;
  public final ImageView ivPlay;
  public final TextView ivRotate;
  public final TextureView textureView;
  /**
   * Written by the setter in the implementation, which also marks it dirty and requests a rebind;
   * assigning the field directly does neither.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;
  protected ActivityVideoRotateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include6, ImageView ivPlay, TextView ivRotate, TextureView textureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.ivPlay = ivPlay;
    this.ivRotate = ivRotate;
    this.textureView = textureView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
