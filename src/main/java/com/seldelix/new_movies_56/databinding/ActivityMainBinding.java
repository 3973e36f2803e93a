/*
 * Declares the main screen's content container and its four tab text views, plus the bindable
 * click listener that the tabs share.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final FrameLayout container;
  public final TextView tabMy;
  public final TextView tabOne;
  public final TextView tabThree;
  public final TextView tabTwo;
  /**
   * Stored here and read in executeBindings. It changes only through setOnClickListener, which
   * also flags a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView tabMy, TextView tabOne, TextView tabThree, TextView tabTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabMy = tabMy;
    this.tabOne = tabOne;
    this.tabThree = tabThree;
    this.tabTwo = tabTwo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
