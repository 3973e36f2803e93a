/*
 * Abstract binding base for a layout with no exposed views or variables; it only forwards
 * construction to ViewDataBinding.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCountDownClockBinding extends ViewDataBinding {
  protected ActivityCountDownClockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
