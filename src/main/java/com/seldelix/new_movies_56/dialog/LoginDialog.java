/*
 * Wraps the bottom sheet for entering the private-album password. The constructor hands its layout
 * to the superclass, and the getters return the bound views so the caller can read the typed
 * password and attach click handlers.
 */
package com.seldelix.new_movies_56.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.seldelix.new_movies_56.databinding.LoginDialogBinding;

import csxin.xinjing.shengxxk.R;

/** 输入私密相册密码. */
public class LoginDialog extends BottomDialog<LoginDialogBinding> {
    public LoginDialog(Context context, int themeResId) {
        super(context, themeResId, R.layout.login_dialog);
    }

    public EditText getPwdInput() {
        return binding.etPwd;
    }

    public TextView getForgotPwdText() {
        return binding.tvForgot;
    }

    public TextView getSureButton() {
        return binding.tvSure;
    }

    public TextView getCloseButton() {
        return binding.tvClose;
    }
}
