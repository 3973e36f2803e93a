/*
 * Declares the timer screen's start, pause and reset buttons, its time text view and an included
 * title-bar binding. It also holds the bindable click listener that the implementing class applies
 * to the buttons and title bar.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTimeBinding extends ViewDataBinding {
  public final TextView btnPause;
  public final TextView btnReset;
  public final TextView btnStart;
  public final LayoutTitleBinding include6;
  public final TextView tvTime;
  /**
   * Bindable listener, read by executeBindings. Setting it through setOnClickListener flags the
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;
  protected ActivityTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPause, TextView btnReset, TextView btnStart, LayoutTitleBinding include6,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPause = btnPause;
    this.btnReset = btnReset;
    this.btnStart = btnStart;
    this.include6 = include6;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
