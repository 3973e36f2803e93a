/*
 * Holds the two views of one layout, a surface view and a text view, plus a click listener field
 * that the generated subclass applies; callers set it through setOnClickListener.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  public final SurfaceView surface;
  public final TextView tvRecord;
  @Bindable
  protected View.OnClickListener mOnClickListener;
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurfaceView surface, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surface = surface;
    this.tvRecord = tvRecord;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
