/*
 * Holds the four views of a dialog layout, one EditText and three TextViews, as public fields set
 * once by the subclass constructor; it declares no bindable values.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoginDialogBinding extends ViewDataBinding {
  public final EditText etPwd;
  public final TextView tvClose;
  public final TextView tvForgot;
  public final TextView tvSure;
  protected LoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPwd, TextView tvClose, TextView tvForgot, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.tvClose = tvClose;
    this.tvForgot = tvForgot;
    this.tvSure = tvSure;
  }
}
