/*
 * Abstract binding base holding the title include, three text views for the current, maximum and
 * minimum values, and a bindable click listener that the generated subclass forwards to the
 * include.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDecibel2Binding extends ViewDataBinding {
  public final LayoutTitleBinding include6;
  public final TextView tvDb;
  public final TextView tvMax;
  public final TextView tvMin;
  @Bindable
  protected View.OnClickListener mOnClickListener;
  protected ActivityDecibel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include6, TextView tvDb, TextView tvMax, TextView tvMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.tvDb = tvDb;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
  }

  /**
   * Implementations keep the listener, flag it dirty and request a rebind; the value reaches the
   * views only when bindings execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
