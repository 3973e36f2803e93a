/*
 * Holds the views of one layout: a send text view, an edit field, a title bar included as its own
 * binding, and a second text view. It also holds a click listener that the generated subclass
 * applies to them. Callers set that listener through setOnClickListener, which the subclass
 * implements.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBarrageBinding extends ViewDataBinding {
  public final TextView btnSend;
  public final EditText etContent;
  public final LayoutTitleBinding include6;
  public final TextView tvBarrage;
  @Bindable
  protected View.OnClickListener mOnClickListener;
  protected ActivityBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, EditText etContent, LayoutTitleBinding include6, TextView tvBarrage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.include6 = include6;
    this.tvBarrage = tvBarrage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
