/*
 * Plays the video from the "videourl" extra in the JZ player. The title comes from the "name"
 * extra, or is 视频播放 when that is missing or empty. Glide loads a frame of the same URL as the
 * player's thumbnail.
 */
package com.seldelix.new_movies_56.ui.mime.main.video;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.seldelix.new_movies_56.databinding.ActivityVideoShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import csxin.xinjing.shengxxk.R;

/**
 * 视频播放
 */
public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        String videourl = getIntent().getStringExtra("videourl");
        String name = getIntent().getStringExtra("name");
        binding.include6.setTitleStr(TextUtils.isEmpty(name) ? "视频播放" : name);
        binding.mJC.setUp(videourl, 0, "");
        // frame(0L) asks for the frame at time 0, and centerCrop fills the thumbnail view with it.
        Glide.with(mContext)
                .setDefaultRequestOptions(new RequestOptions().frame(0L).centerCrop())
                .load(videourl)
                .into(binding.mJC.thumbImageView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }

    @Override
    public void onBackPressed() {
        // When the player reports that it handled the back press, the activity does not close.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every player when the screen leaves the foreground, so playback does not go on
        // behind other screens.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }
}
