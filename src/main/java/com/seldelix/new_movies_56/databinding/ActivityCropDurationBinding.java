/*
 * Abstract binding base for a layout with a title include, a play button, a player view, start and
 * end seek bars with matching text views, and a bindable click listener. The generated subclass
 * passes that listener to the include and the play button.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.seldelix.new_movies_56.widget.view.PlayerView;

public abstract class ActivityCropDurationBinding extends ViewDataBinding {
  public final LayoutTitleBinding include6;
  public final ImageView ivPlay;
  public final PlayerView playerView;
  public final SeekBar sbEnd;
  public final SeekBar sbStart;
  public final TextView tvEnd;
  public final TextView tvStart;
  @Bindable
  protected View.OnClickListener mOnClickListener;
  protected ActivityCropDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include6, ImageView ivPlay, PlayerView playerView, SeekBar sbEnd,
      SeekBar sbStart, TextView tvEnd, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.ivPlay = ivPlay;
    this.playerView = playerView;
    this.sbEnd = sbEnd;
    this.sbStart = sbStart;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  /**
   * Implementations record the listener, set its dirty bit and request a rebind rather than
   * applying it immediately; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
