/*
 * Bottom sheet for the forgotten-password path: it shows a question, takes the answer and takes a
 * new password typed twice. The getters only expose the bound views; reading, checking and saving
 * them are left to the caller.
 */
package com.seldelix.new_movies_56.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.seldelix.new_movies_56.databinding.WjpwdDialogBinding;

import csxin.xinjing.shengxxk.R;

/** 忘记密码: 回答密保问题, 设置新密码. */
public class PwdQuestionDialog extends BottomDialog<WjpwdDialogBinding> {
    public PwdQuestionDialog(Context context, int themeResId) {
        super(context, themeResId, R.layout.wjpwd_dialog);
    }

    /**
     * Nothing in this class sets this text, so the question shown is whatever the caller puts
     * here.
     */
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
