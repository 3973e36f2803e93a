/*
 * Abstract binding base holding the title include, the degree and direction text views, and one
 * bindable click listener that the generated subclass passes on to the include.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompassBinding extends ViewDataBinding {
  public final LayoutTitleBinding include6;
  public final TextView tvDegree;
  public final TextView tvDirection;
  @Bindable
  protected View.OnClickListener mOnClickListener;
  protected ActivityCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include6, TextView tvDegree, TextView tvDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.tvDegree = tvDegree;
    this.tvDirection = tvDirection;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind rather than applying it
   * at once; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
