/*
 * Declares the reverse-playback screen's player view, play icon, radio group and included
 * title-bar binding. It also holds a bindable click listener that subclasses apply through
 * setOnClickListener.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.seldelix.new_movies_56.widget.view.PlayerView;

public abstract class ActivityUpendBinding extends ViewDataBinding {
  public final LayoutTitleBinding include6;
  public final ImageView ivPlay;
  public final PlayerView playerView;
  public final RadioGroup rg;
  /**
   * Bindable listener; subclasses set it through setOnClickListener so a rebind is flagged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;
  protected ActivityUpendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include6, ImageView ivPlay, PlayerView playerView, RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.ivPlay = ivPlay;
    this.playerView = playerView;
    this.rg = rg;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
