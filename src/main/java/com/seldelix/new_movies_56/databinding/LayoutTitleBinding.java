/*
 * Declares the title bar binding: three TextViews plus three bindable values, a click listener, a
 * title string and a right-side string. Subclasses implement the setters so that each value
 * reaches its view on the next rebind.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  public final TextView icBack;
  public final TextView ivTitleRight;
  public final TextView tvTitle;
  /**
   * One listener is shared by icBack and ivTitleRight when bindings execute; null is allowed.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;
  @Bindable
  protected String mTitleStr;
  @Bindable
  protected String mRightStr;
  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icBack, TextView ivTitleRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.ivTitleRight = ivTitleRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTitleStr(@Nullable String titleStr);

  public abstract void setRightStr(@Nullable String rightStr);
}
