/*
 * Shows the ruler layout with no setup in code, and the back icon closes the screen.
 */
package com.seldelix.new_movies_56.ui.mime.main.tool;

import android.os.Bundle;
import android.view.View;

import com.seldelix.new_movies_56.databinding.ActivityRulerBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import csxin.xinjing.shengxxk.R;

public class RulerActivity extends BaseActivity<ActivityRulerBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ruler);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // Clicks on views bound to this listener go to onClickCallback, which reacts only to
        // ic_back.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }
}
