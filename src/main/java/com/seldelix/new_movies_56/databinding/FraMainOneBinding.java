/*
 * Declares a FrameLayout container5 and five TextViews for a layout, plus one bindable click
 * listener that the implementation applies to all five TextViews. The concrete subclass supplies
 * the views through the constructor.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainOneBinding extends ViewDataBinding {
  public final FrameLayout container5;
  public final TextView icBd;
  public final TextView icGk;
  public final TextView icGs;
  public final TextView icPs;
  public final TextView icSm;
  /**
   * Shared by icBd, icGk, icGs, icPs and icSm; container5 never receives it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, TextView icBd, TextView icGk, TextView icGs, TextView icPs,
      TextView icSm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.icBd = icBd;
    this.icGk = icGk;
    this.icGs = icGs;
    this.icPs = icPs;
    this.icSm = icSm;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
