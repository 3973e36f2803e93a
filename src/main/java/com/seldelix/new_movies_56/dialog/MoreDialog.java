/*
 * Bottom sheet for setting the private-album password: a chosen question, its answer, and the
 * password typed twice. It holds no logic of its own. The getters hand the bound views to the
 * caller, which reads them and attaches the listeners.
 */
package com.seldelix.new_movies_56.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldelix.new_movies_56.databinding.MoreDialogBinding;

import csxin.xinjing.shengxxk.R;

/** 设置私密相册密码. */
public class MoreDialog extends BottomDialog<MoreDialogBinding> {
    /**
     * The layout id goes to the superclass, which supplies the binding that every getter below
     * reads.
     */
    public MoreDialog(Context context, int themeResId) {
        super(context, themeResId, R.layout.more_dialog);
    }

    public TextView getQuestionText() {
        return binding.tvQuestion;
    }

    public EditText getAnswerInput() {
        return binding.etAnswer;
    }

    /** The question row; tapping it opens the list of questions. */
    public LinearLayout getQuestionLayout() {
        return binding.llQuestion;
    }

    public EditText getFirstPwdInput() {
        return binding.etFirstPwd;
    }

    /** The second typing of the password. */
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
