package com.seldelix.new_movies_56.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoginDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvForgot;

  @NonNull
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
