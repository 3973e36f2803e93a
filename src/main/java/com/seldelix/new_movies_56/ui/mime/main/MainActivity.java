/*
 * Hosts four tab fragments in one container and switches among them with showTab. Each fragment is
 * created the first time its tab opens; after that it is only hidden and shown, so it keeps its
 * views and state between visits. The tabs array and the fragments array share indexes 0 to 3, and
 * current records which one is visible.
 */
package com.seldelix.new_movies_56.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.seldelix.new_movies_56.databinding.ActivityMainBinding;
import com.seldelix.new_movies_56.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_movies_56.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_movies_56.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_movies_56.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import csxin.xinjing.shengxxk.R;

/**
 * The launcher: four tabs (home, tools, edit, mine), one fragment each, shown one at a time.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * Each slot stays null until its tab is first opened.
     */
    private final Fragment[] fragments = new Fragment[4];
    private View[] tabs;
    /**
     * -1 means nothing is shown yet, so the first showTab call has nothing to hide.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        tabs = new View[]{binding.tabOne, binding.tabTwo, binding.tabThree, binding.tabMy};
        // Opens the home tab; tabs must be filled first because showTab marks them.
        showTab(0);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tab_one:
                showTab(0);
                break;
            case R.id.tab_two:
                showTab(1);
                break;
            case R.id.tab_three:
                showTab(2);
                break;
            case R.id.tab_my:
                showTab(3);
                break;
        }
    }

    private void showTab(int index) {
        // Tapping the tab already shown does nothing, so the same fragment is never hidden and
        // shown again.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        if (fragments[index] == null) {
            // Index 3, and any other value, falls through to MyMainFragment.
            fragments[index] = index == 0 ? OneMainFragment.newInstance() : index == 1 ? TwoMainFragment.newInstance()
                    : index == 2 ? ThreeMainFragment.newInstance() : MyMainFragment.newInstance();
            transaction.add(R.id.container, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // commitNow runs the transaction synchronously rather than posting it for later.
        transaction.commitNow();
        // Exactly one tab ends up selected, the one matching index.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        current = index;
    }
}
