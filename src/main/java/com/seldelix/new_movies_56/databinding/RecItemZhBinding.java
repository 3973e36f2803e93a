/*
 * Holds an ImageView and a TextView of an item layout as public fields, set once by the subclass
 * constructor; no bindable values are declared.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RecItemZhBinding extends ViewDataBinding {
  public final ImageView ivImg;
  public final TextView tvName;
  protected RecItemZhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
  }
}
