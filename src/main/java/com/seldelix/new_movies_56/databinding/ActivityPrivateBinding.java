/*
 * Declares the private-album screen's views: a recycler view, action text views, an add icon, a
 * check box image, a layout, and an included title-bar binding. A bindable click listener is
 * applied by the implementing class to the action views and the title bar. Subclasses receive
 * every view through the constructor and must implement setOnClickListener.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPrivateBinding extends ViewDataBinding {
  public final RecyclerView ablumRec;
  public final TextView allcheck;
  public final ImageView box1;
  public final ConstraintLayout con1;
  public final TextView delete;
  public final ImageView icAdd;
  /**
   * Binding of the included title layout rather than a view; its own views sit inside it.
   */
  public final LayoutTitleBinding include6;
  public final TextView movePrivate;
  public final TextView zwtxt;
  /**
   * The one bindable variable. Changing it must go through setOnClickListener so the dirty bit is
   * raised.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;
  protected ActivityPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ablumRec, TextView allcheck, ImageView box1, ConstraintLayout con1,
      TextView delete, ImageView icAdd, LayoutTitleBinding include6, TextView movePrivate,
      TextView zwtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablumRec = ablumRec;
    this.allcheck = allcheck;
    this.box1 = box1;
    this.con1 = con1;
    this.delete = delete;
    this.icAdd = icAdd;
    this.include6 = include6;
    this.movePrivate = movePrivate;
    this.zwtxt = zwtxt;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
