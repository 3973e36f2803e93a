/*
 * Abstract binding base for a layout with a title include, a play button, a player view, a radio
 * group of filters and a bindable click listener, which the generated subclass passes to the
 * include and the play button.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.seldelix.new_movies_56.widget.view.PlayerView;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  public final LayoutTitleBinding include6;
  public final ImageView ivPlay;
  public final PlayerView playerView;
  public final RadioGroup rgFilter;
  @Bindable
  protected View.OnClickListener mOnClickListener;
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include6, ImageView ivPlay, PlayerView playerView, RadioGroup rgFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.ivPlay = ivPlay;
    this.playerView = playerView;
    this.rgFilter = rgFilter;
  }

  /**
   * Implementations record the listener, set its dirty bit and request a rebind; the listener is
   * applied when bindings execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
