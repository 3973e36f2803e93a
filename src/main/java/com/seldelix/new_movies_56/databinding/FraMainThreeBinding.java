/*
 * Declares the views of a layout: a FrameLayout container, six TextViews with the ic prefix, a
 * RecyclerView tpRec and a TextView zwtit, along with a bindable click listener. The implementing
 * subclass passes the inflated views to the constructor and applies the listener to the six ic
 * TextViews only.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  public final FrameLayout container;
  public final TextView icDf;
  public final TextView icJj;
  public final TextView icLj;
  public final TextView icTz;
  public final TextView icWz;
  public final TextView icXz;
  public final RecyclerView tpRec;
  public final TextView zwtit;
  @Bindable
  protected View.OnClickListener mOnClickListener;
  /**
   * The count argument goes straight to ViewDataBinding; the implementation passes 0 because it
   * observes no fields.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView icDf, TextView icJj, TextView icLj, TextView icTz,
      TextView icWz, TextView icXz, RecyclerView tpRec, TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icDf = icDf;
    this.icJj = icJj;
    this.icLj = icLj;
    this.icTz = icTz;
    this.icWz = icWz;
    this.icXz = icXz;
    this.tpRec = tpRec;
    this.zwtit = zwtit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
