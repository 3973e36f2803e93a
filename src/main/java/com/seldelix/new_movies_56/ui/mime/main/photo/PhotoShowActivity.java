/*
 * Shows the single image named by the imgurl extra, drawn edge to edge beneath a transparent
 * status bar.
 */
package com.seldelix.new_movies_56.ui.mime.main.photo;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_movies_56.databinding.ActivityPhotoShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import csxin.xinjing.shengxxk.R;

public class PhotoShowActivity extends BaseActivity<ActivityPhotoShowBinding, BasePresenter> {

    @Override
    public void initView() {
        // The image loads at high priority with DiskCacheStrategy.ALL, which caches both the
        // source data and the decoded result, so reopening the same image can skip fetching and
        // decoding.
        String imgUrl = getIntent().getStringExtra("imgurl");
        Glide.with(mContext)
                .load(imgUrl).priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imgPic);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_show);
        //兼容android 5.0+的全屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //内容延伸到状态栏下，状态栏透明
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // setStatusBarColor exists only from API 21 on, which is why it sits inside the
            // version check.
            getWindow().setStatusBarColor(0);
        }
    }

    @Override
    public void onClickCallback(View view) {

    }
}
