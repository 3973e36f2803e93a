/*
 * Holds the one view of a bound layout, vColor, which the subclass finds and hands to this
 * constructor along with the ViewDataBinding arguments.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutColorItemBinding extends ViewDataBinding {
  public final View vColor;
  protected LayoutColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vColor = vColor;
  }
}
