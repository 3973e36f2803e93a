package com.seldelix.new_movies_56.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.seldelix.new_movies_56.databinding.WjpwdDialogBinding;

import csxin.xinjing.shengxxk.R;

/** 忘记密码: the stored question, its answer and a new 6-digit password typed twice. */
public class PwdQuestionDialog extends Dialog {
    private final WjpwdDialogBinding binding;

    public PwdQuestionDialog(Context context, int themeResId) {
        super(context, themeResId);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wjpwd_dialog, null, false);
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public TextView getQuestionText() {
        return binding.tvQuestion;
    }

    public EditText getAnswerInput() {
        return binding.etAnswer;
    }

    public EditText getFirstPwdInput() {
        return binding.etFirstPwd;
    }

    public EditText getConfirmPwdInput() {
        return binding.etConfirmPwd;
    }

    public TextView getSureButton() {
        return binding.tvSure;
    }

    public TextView getCloseButton() {
        return binding.tvClose;
    }
}
