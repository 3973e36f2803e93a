/*
 * Runs the "mine" tab: it shows the total cache size, a switch for personalized ads, and rows that
 * clear the cache or open the feedback, about, terms and privacy screens. initView fills the cache
 * label and sets the switch's state from AdManager, then attaches the switch listener.
 * onClickCallback dispatches taps by view id. onResume refreshes the cache label and shows the
 * page ad, so the size is recomputed each time the tab returns to the foreground.
 */
package com.seldelix.new_movies_56.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.seldelix.new_movies_56.common.App;
import com.seldelix.new_movies_56.databinding.FraMainMyBinding;
import com.seldelix.new_movies_56.utils.CacheDataManager;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.viterbi.common.utils.ToastUtils;

import csxin.xinjing.shengxxk.R;

/**
 * 作用:我的
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    /**
     * 初始化缓存大小
     */
    private void initCacheSize() {
        // The binding shows this default label if CacheDataManager throws while measuring the
        // cache.
        String totalCacheSize = "0.0M";
        try {
            totalCacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.setTotalCacheSize(totalCacheSize);
    }

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }


    @Override
    public void bindEvent() {
        //事件回调监听
        this.binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initCacheSize();
        // The switch is set from the stored preference before the listener is attached, so this
        // initial setChecked does not write the same value back through setPersonalized.
        boolean open = AdManager.getInstance().isPersonalized(getLifecycleActivity());
        binding.stGxh.setChecked(open);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle writes the new state straight to AdManager; the fragment keeps no
                // copy of it.
                AdManager.getInstance().setPersonalized(getLifecycleActivity(), isChecked);
            }
        });
        // While this row is gone it cannot be tapped, so the ll_yinsi_setting branch in
        // onClickCallback is not reached from this layout.
        binding.llYinsiSetting.setVisibility(View.GONE);//隐私设置
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_clear:
                CacheDataManager.clearAllCache(requireContext());
                // The size is measured again after clearing so the label shows what is left rather
                // than the old total.
                initCacheSize();
                ToastUtils.showShort("已经清理干净了");
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_yinsi_setting: {
                JumpPermissionManagement jumpPermissionManagement = new JumpPermissionManagement(getLifecycleActivity());
                jumpPermissionManagement.jumpPermissionPage();
            }
            break;
            case R.id.ll_mine_tiaokuan: {   //用户条款
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The enum constant's name tells the shared screen to show the agreement; the
                // privacy branch below passes privacy and also adds the channel name and
                // "app_privacy" instead of "app_terms".
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "九色视频");
                intent.putExtra("app_terms", App.TERMS_URL);

                startActivity(intent);
            }
            break;
            case R.id.ll_mine_yinsi: {  //隐私政策
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "九色视频");
                intent.putExtra("channelType", App.CHANNEL_NAME);
                intent.putExtra("app_privacy", App.PRIVACY_URL);

                startActivity(intent);
            }
            break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // Refreshing here also catches cache growth that happened while another screen was in
        // front.
        initCacheSize();

        AdManager.getInstance().showPageAd(getLifecycleActivity(), AdPage.MINE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
