/*
 * Previews a video whose path arrives in the path extra, and lets the user record that path in the
 * public or private album table. The path is read once in initView and reused by both save
 * buttons. The player is released on pause. On back, the player handles the key first.
 */
package com.seldelix.new_movies_56.ui.mime.main.photo;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.seldelix.new_movies_56.dao.DataBaseManager;
import com.seldelix.new_movies_56.databinding.ActivityCameraVideoShowBinding;
import com.seldelix.new_movies_56.entitys.DataBean;
import com.seldelix.new_movies_56.entitys.PrivateDataBean;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import csxin.xinjing.shengxxk.R;

/**
 * 视频
 */
public class CameraVideoShowActivity extends BaseActivity<ActivityCameraVideoShowBinding, BasePresenter> {

    /**
     * Set in initView and read by both save branches. It is null if the intent carries no path
     * extra.
     */
    private String videourl;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("选择导入");
        videourl = getIntent().getStringExtra("path");
        binding.mJC.setUp(videourl, 0, "");
        // frame(0L) asks Glide for the frame at time zero, so the thumbnail is the video's first
        // frame, cropped to fill the view.
        Glide.with(mContext)
                .setDefaultRequestOptions(new RequestOptions().frame(0L).centerCrop())
                .load(videourl)
                .into(binding.mJC.thumbImageView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera_video_show);
    }

    /**
     * 播放器已处理返回键时不退出页面
     */
    @Override
    public void onBackPressed() {
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 页面暂停时通知播放器
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Releasing every player on pause stops playback once the screen leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.save_public:
                // Each tap inserts a new row with type 1 into the public table and shows a toast.
                // The private branch below does the same with its own bean and DAO.
                DataBean dataBean = new DataBean();
                dataBean.setPath(videourl);
                dataBean.setType(1);
                DataBaseManager.getInstance(mContext).getDataDao().insert(dataBean);
                Toast.makeText(mContext, "已保存到公开相册", Toast.LENGTH_SHORT).show();
                break;
            case R.id.save_private:
                PrivateDataBean privateDataBean = new PrivateDataBean();
                privateDataBean.setPath(videourl);
                privateDataBean.setType(1);
                DataBaseManager.getInstance(mContext).getPrivateDataDao().insert(privateDataBean);
                Toast.makeText(mContext, "已保存到私密相册", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
