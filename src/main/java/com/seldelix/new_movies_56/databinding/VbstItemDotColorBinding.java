/*
 * A binding type with no view fields and no bindable values; it forwards its constructor arguments
 * to ViewDataBinding unchanged.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VbstItemDotColorBinding extends ViewDataBinding {
  protected VbstItemDotColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
