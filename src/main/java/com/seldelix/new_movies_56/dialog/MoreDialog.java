package com.seldelix.new_movies_56.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.seldelix.new_movies_56.databinding.MoreDialogBinding;

import csxin.xinjing.shengxxk.R;

/** 设置私密相册密码: a 6-digit password typed twice, a security question and its answer. */
public class MoreDialog extends Dialog {
    private final MoreDialogBinding binding;

    public MoreDialog(Context context, int themeResId) {
        super(context, themeResId);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.more_dialog, null, false);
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

    /** The question row; tapping it opens the list of questions. */
    public LinearLayout getScreenPwdLayout() {
        return binding.llQuestion;
    }

    public EditText getFirstPwdInput() {
        return binding.etFirstPwd;
    }

    /** The second typing of the password. */
    public EditText getScreenPwdInput() {
        return binding.etConfirmPwd;
    }

    public TextView getSureButton() {
        return binding.tvSure;
    }

    public TextView getCloseButton() {
        return binding.tvClose;
    }
}
