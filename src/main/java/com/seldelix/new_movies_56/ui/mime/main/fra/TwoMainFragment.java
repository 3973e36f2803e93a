/*
 * Tool launcher page where each button passes one tool activity class to skipAct. The decibel
 * meter first asks for audio recording permission and is opened only once that permission is
 * granted. initView places CoreManager content in the container view, and each resume reports
 * PAGE_TWO to CoreManager.
 */
package com.seldelix.new_movies_56.ui.mime.main.fra;

import android.Manifest;
import android.view.View;

import com.seldelix.new_movies_56.databinding.FraMainTwoBinding;
import com.seldelix.new_movies_56.ui.mime.main.tool.BarrageActivity;
import com.seldelix.new_movies_56.ui.mime.main.tool.CompassActivity;
import com.seldelix.new_movies_56.ui.mime.main.tool.Decibel2Activity;
import com.seldelix.new_movies_56.ui.mime.main.tool.RandomNumberActivity;
import com.seldelix.new_movies_56.ui.mime.main.tool.RulerActivity;
import com.seldelix.new_movies_56.ui.mime.main.tool.TimeActivity;
import com.seldelix.new_movies_56.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;

import csxin.xinjing.shengxxk.R;

/**
 * No.2页面
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * 绑定
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        CoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Ids not listed here fall through with no action.
        switch (view.getId()) {
            case R.id.ic_js://计时器
                skipAct(TimeActivity.class);
                break;
            case R.id.ic_zc://直尺
                skipAct(RulerActivity.class);
                break;
            case R.id.ic_znz://智能指南针
                skipAct(CompassActivity.class);
                break;
            case R.id.ic_fby://分贝仪
                // The launch sits inside the grant callback, so if permission is refused the user
                // stays on this page.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(TwoMainFragment.this,
                        true,
                        true,
                        "",
                        "当前功能需要使用录音权限,点击确定获取",
                        true,
                        VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean allGranted) {
                                if (allGranted) {
                                    skipAct(Decibel2Activity.class);
                                }
                            }
                        },
                        Manifest.permission.RECORD_AUDIO
                );

                break;
            case R.id.ic_dm://弹幕
                skipAct(BarrageActivity.class);
                break;
            case R.id.ic_sjs://随机数
                skipAct(RandomNumberActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only on creation, so returning from a tool reports this
        // page again.
        CoreManager.getInstance().showForPage(getLifecycleActivity(), CorePage.PAGE_TWO);
    }

}
