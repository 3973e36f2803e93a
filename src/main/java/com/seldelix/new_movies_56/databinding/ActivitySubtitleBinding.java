/*
 * Declares the subtitle editing screen's views: a text field, a player view, a sticker view, a
 * seek bar, a color list and picker, play and add controls, and an included title-bar binding. A
 * bindable click listener is held here for the implementing class to apply to the clickable views.
 * Subclasses pass every view in through the constructor and must implement setOnClickListener.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.seldelix.new_movies_56.widget.view.PlayerView;
import com.xiaopo.flying.sticker.StickerView;
import com.xw.repo.BubbleSeekBar;

public abstract class ActivitySubtitleBinding extends ViewDataBinding {
  public final LinearLayout clColor;
  public final EditText etText;
  public final PlayerView glsurfaceview;
  /**
   * Binding object for the included title layout. The implementing class adopts it as a child and
   * forwards the listener to it.
   */
  public final LayoutTitleBinding include6;
  public final TextView ivAdd;
  public final ImageView ivPlay;
  public final RelativeLayout layoutSurfaceView;
  public final FrameLayout rlTuya;
  public final RecyclerView rvColor;
  public final BubbleSeekBar seekbar;
  public final StickerView stickerView;
  /**
   * A plain view with no specific widget type, kept only as a reference.
   */
  public final View view;
  /**
   * The single bindable variable. It must be changed through setOnClickListener so a rebind is
   * flagged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;
  protected ActivitySubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clColor, EditText etText, PlayerView glsurfaceview, LayoutTitleBinding include6,
      TextView ivAdd, ImageView ivPlay, RelativeLayout layoutSurfaceView, FrameLayout rlTuya,
      RecyclerView rvColor, BubbleSeekBar seekbar, StickerView stickerView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clColor = clColor;
    this.etText = etText;
    this.glsurfaceview = glsurfaceview;
    this.include6 = include6;
    this.ivAdd = ivAdd;
    this.ivPlay = ivPlay;
    this.layoutSurfaceView = layoutSurfaceView;
    this.rlTuya = rlTuya;
    this.rvColor = rvColor;
    this.seekbar = seekbar;
    this.stickerView = stickerView;
    this.view = view;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
