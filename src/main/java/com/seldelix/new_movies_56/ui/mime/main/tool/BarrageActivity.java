package com.seldelix.new_movies_56.ui.mime.main.tool;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.seldelix.new_movies_56.databinding.ActivityBarrageBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import csxin.xinjing.shengxxk.R;

/** Shows the typed text scrolling from right to left across the screen, over and over. */
public class BarrageActivity extends BaseActivity<ActivityBarrageBinding, BasePresenter> {

    private ObjectAnimator animator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_barrage);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("弹幕");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.include6.setOnClickListener(this::onClickCallback);
    }

    private void showBarrage() {
        String text = binding.etContent.getText().toString().trim();
        if (text.isEmpty()) {
            ToastUtils.showShort("请输入弹幕内容");
            return;
        }
        TextView tv = binding.tvBarrage;
        tv.setText(text);
        int width = (int) Math.ceil(tv.getPaint().measureText(text));
        tv.getLayoutParams().width = width;
        tv.requestLayout();
        tv.setVisibility(View.VISIBLE);
        if (animator != null) {
            animator.cancel();
        }
        animator = ObjectAnimator.ofFloat(tv, "translationX", getResources().getDisplayMetrics().widthPixels, -width);
        animator.setDuration(6000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.btn_send) {
            showBarrage();
        } else if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (animator != null) {
            animator.cancel();
        }
    }
}
