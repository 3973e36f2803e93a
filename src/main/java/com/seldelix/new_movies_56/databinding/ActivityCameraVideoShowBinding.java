/*
 * Holds one layout's views: an included title binding, a JZVideoPlayer and two text views. It also
 * holds a click listener that the generated subclass applies to the title and both text views.
 * Callers supply that listener through setOnClickListener, which the subclass implements.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import cn.jzvd.JZVideoPlayer;

public abstract class ActivityCameraVideoShowBinding extends ViewDataBinding {
  public final LayoutTitleBinding include6;
  public final JZVideoPlayer mJC;
  public final TextView savePrivate;
  public final TextView savePublic;
  @Bindable
  protected View.OnClickListener mOnClickListener;
  protected ActivityCameraVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include6, JZVideoPlayer mJC, TextView savePrivate, TextView savePublic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.mJC = mJC;
    this.savePrivate = savePrivate;
    this.savePublic = savePublic;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
