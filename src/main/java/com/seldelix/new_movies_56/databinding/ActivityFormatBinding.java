/*
 * Abstract binding base holding the title include, a format list, a convert text view, a name text
 * view and one bindable click listener, which subclasses set through the abstract setter below.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFormatBinding extends ViewDataBinding {
  public final LayoutTitleBinding include6;
  public final ListView lvFormat;
  public final TextView tvConvert;
  public final TextView tvName;
  @Bindable
  protected View.OnClickListener mOnClickListener;
  protected ActivityFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include6, ListView lvFormat, TextView tvConvert, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.lvFormat = lvFormat;
    this.tvConvert = tvConvert;
    this.tvName = tvName;
  }

  /**
   * Implementations are expected to store the listener and schedule a rebind rather than touch
   * views directly; null is allowed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
