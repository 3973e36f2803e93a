/*
 * Declares the views of a layout with six LinearLayouts, a Switch and a TextView, along with two
 * bindable values: a click listener shared by the six LinearLayouts and a cache-size string shown
 * in tvCacheSize. The implementing subclass stores each value, marks it dirty and applies it on
 * the next binding pass.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
  public final LinearLayout llMineAboutUs;
  public final LinearLayout llMineClear;
  public final LinearLayout llMineMessage;
  public final LinearLayout llMineTiaokuan;
  public final LinearLayout llMineYinsi;
  public final LinearLayout llYinsiSetting;
  public final Switch stGxh;
  public final TextView tvCacheSize;
  @Bindable
  protected View.OnClickListener mOnClickListener;
  @Bindable
  protected String mTotalCacheSize;
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMineAboutUs, LinearLayout llMineClear, LinearLayout llMineMessage,
      LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llYinsiSetting,
      Switch stGxh, TextView tvCacheSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
    this.tvCacheSize = tvCacheSize;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTotalCacheSize(@Nullable String totalCacheSize);
}
