package com.seldelix.new_movies_56.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.seldelix.new_movies_56.databinding.LoginDialogBinding;

import csxin.xinjing.shengxxk.R;

/** 输入私密相册密码, with a link to 忘记密码. */
public class LoginDialog extends Dialog {
    private final LoginDialogBinding binding;

    public LoginDialog(Context context, int themeResId) {
        super(context, themeResId);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.login_dialog, null, false);
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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
