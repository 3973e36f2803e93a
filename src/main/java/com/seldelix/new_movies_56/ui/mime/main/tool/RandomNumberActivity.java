/*
 * Reads the range from two text fields and checks it. It then draws random values until a sorted
 * set holds the chosen count, and shows them joined by two spaces. Each failed check shows a toast
 * and leaves the previous result in place.
 */
package com.seldelix.new_movies_56.ui.mime.main.tool;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.seldelix.new_movies_56.databinding.ActivityRandomNumberBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import csxin.xinjing.shengxxk.R;

import java.util.Random;
import java.util.TreeSet;

/** Draws 1, 3 or 5 (rb_01, rb_02, rb_03) different whole numbers from the range, shown in order. */
public class RandomNumberActivity extends BaseActivity<ActivityRandomNumberBinding, BasePresenter> {

    private final Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_random_number);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("随机数");
        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private void draw() {
        String from = binding.etStart.getText().toString().trim();
        String to = binding.etEnd.getText().toString().trim();
        if (from.isEmpty() || to.isEmpty()) {
            ToastUtils.showShort("请输入取值范围");
            return;
        }
        long start = Long.parseLong(from);
        long end = Long.parseLong(to);
        // Equal bounds are allowed, and then the only possible value is start.
        if (start > end) {
            ToastUtils.showShort("最小值不能大于最大值");
            return;
        }
        int checked = binding.rg.getCheckedRadioButtonId();
        int count = checked == R.id.rb_03 ? 5 : checked == R.id.rb_02 ? 3 : 1;
        // Makes sure enough distinct values exist, so the loop below ends. Example: 3 to 5 holds 3
        // values, so a count of 5 is refused.
        if (end - start + 1 < count) {
            ToastUtils.showShort("范围内的数不足" + count + "个");
            return;
        }
        TreeSet<Long> drawn = new TreeSet<>();
        while (drawn.size() < count) {
            // nextDouble is in [0, 1), so the truncated product lies between 0 and size − 1. For
            // 10 to 12, 0.7 × 3 = 2.1 gives 12. The set drops duplicates, which are then drawn
            // again, and keeps the values in ascending order.
            drawn.add(start + (long) (random.nextDouble() * (end - start + 1)));
        }
        binding.tvResult.setText(TextUtils.join("  ", drawn));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.btn_select_time) {
            draw();
        } else if (view.getId() == R.id.ic_back) {
            finish();
        }
    }
}
