/*
 * Holds the two ImageViews of an item layout, ivCheck and ivImg, as public fields set once by the
 * subclass constructor; no bindable values are declared.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class RecItemImgBinding extends ViewDataBinding {
  public final ImageView ivCheck;
  public final ImageView ivImg;
  protected RecItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivImg = ivImg;
  }
}
