/*
 * Abstract binding base for a layout with a title include, a play button, an emoji row, a player
 * view, a frame container and a sticker view, plus a bindable click listener. The generated
 * subclass passes that listener to the include and the play button.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.seldelix.new_movies_56.widget.view.PlayerView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityEmojiBinding extends ViewDataBinding {
  public final LayoutTitleBinding include6;
  public final ImageView ivPlay;
  public final LinearLayout llEmoji;
  public final PlayerView playerView;
  public final FrameLayout rlTuya;
  public final StickerView stickerView;
  @Bindable
  protected View.OnClickListener mOnClickListener;
  protected ActivityEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include6, ImageView ivPlay, LinearLayout llEmoji, PlayerView playerView,
      FrameLayout rlTuya, StickerView stickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.ivPlay = ivPlay;
    this.llEmoji = llEmoji;
    this.playerView = playerView;
    this.rlTuya = rlTuya;
    this.stickerView = stickerView;
  }

  /**
   * Implementations save the listener, mark its dirty bit and request a rebind, so the views
   * change only when bindings next execute; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
