/*
 * Hosts the video-editing entry page, where each of six tool buttons asks for storage read and
 * write permission, opens a video picker, and hands the chosen video's path to the editing
 * activity for that button. The action string travels from onClickCallback through start into
 * StoragePermissionPicker and then MediaSelectCallback, which switches on it. On every resume the
 * fragment reloads all saved records from the database into recList and a two-column grid. Tapping
 * a record opens VideoShowActivity with that record's path and name. The recList observer shows
 * zwtit only when the list is null or empty.
 */
package com.seldelix.new_movies_56.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_movies_56.dao.DataBaseManager;
import com.seldelix.new_movies_56.databinding.FraMainThreeBinding;
import com.seldelix.new_movies_56.entitys.RecordVideoEntity;
import com.seldelix.new_movies_56.ui.mime.adapter.HistoryAdapter;
import com.seldelix.new_movies_56.ui.mime.main.three.CropDurationActivity;
import com.seldelix.new_movies_56.ui.mime.main.three.EmojiActivity;
import com.seldelix.new_movies_56.ui.mime.main.three.FilterActivity;
import com.seldelix.new_movies_56.ui.mime.main.three.SubtitleActivity;
import com.seldelix.new_movies_56.ui.mime.main.three.UpendActivity;
import com.seldelix.new_movies_56.ui.mime.main.three.VideoRotateActivity;
import com.seldelix.new_movies_56.ui.mime.main.video.VideoShowActivity;
import com.seldelix.new_movies_56.utils.GlideEngine2;
import com.seldelix.new_movies_56.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.XXPermissionManager;

import csxin.xinjing.shengxxk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * No.3页面
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    /**
     * Starts as an empty list so it has a non-null value before the first onResume. Each new value
     * set here drives the zwtit visibility handled in bindEvent.
     */
    private MutableLiveData<List<RecordVideoEntity>> recList = new MutableLiveData<>(new ArrayList<>());

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }


    /**
     * The action and the selection limit reach the picker only through StoragePermissionPicker.
     * from must be one of the strings MediaSelectCallback switches on, or the picked video opens
     * nothing.
     */
    private void start(String from, int maxNum) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定获取",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new StoragePermissionPicker(this, maxNum, from),
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    /**
     * 绑定
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // With the fragment as owner, updates arrive only while it is at least started, and the
        // observer is removed when the fragment is destroyed.
        recList.observe(this, new Observer<List<RecordVideoEntity>>() {
            @Override
            public void onChanged(List<RecordVideoEntity> recordVideoEntities) {
                // Example: three records hide zwtit, while an empty list or null shows it.
                if (recordVideoEntities != null && recordVideoEntities.size() > 0) {
                    binding.zwtit.setVisibility(View.GONE);
                } else {
                    binding.zwtit.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initView() {
        CoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Every branch asks for a single video, and ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.ic_jj://剪辑
                start("cropping_time", 1);
                break;
            case R.id.ic_xz://旋转
                start("rotate", 1);
                break;
            case R.id.ic_df://倒放
                start("upend", 1);
                break;
            case R.id.ic_tz://贴纸
                start("sticker", 1);
                break;
            case R.id.ic_lj://滤镜
                start("filter", 1);
                break;
            case R.id.ic_wz://文字
                start("subtitle", 1);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up records added while another screen was in front.
        List<RecordVideoEntity> data = DataBaseManager.getInstance(mContext).getRecordVideoDao().getAll();
        // Setting the value notifies the observer registered in bindEvent, which updates zwtit for
        // the new list.
        recList.setValue(data);
        binding.tpRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The adapter receives the list just stored in recList. Each resume builds a new adapter
        // and a new click listener that replace the previous ones.
        BaseRecylerAdapter<RecordVideoEntity> recordAdapter = new HistoryAdapter(mContext, recList.getValue(), R.layout.rec_item_zh);
        binding.tpRec.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The cast holds because the adapter was given a list of RecordVideoEntity.
                RecordVideoEntity entity = (RecordVideoEntity) item;
                Intent intent = new Intent(mContext, VideoShowActivity.class);
                // The extras are keyed videourl and name and carry the record's path and display
                // name.
                intent.putExtra("videourl", entity.getPath());
                intent.putExtra("name", entity.getName());
                startActivity(intent);
            }
        });
        CoreManager.getInstance().showForPage(getLifecycleActivity(), CorePage.PAGE_THREE);
    }

    /**
     * Permission callback that carries the action and the selection limit. If the grant fails
     * nothing happens; otherwise it opens a video-only gallery.
     */
    static class StoragePermissionPicker implements XXPermissionManager.PermissionListener {

        final ThreeMainFragment fragment;
        final String action;
        final int maxNum;

        StoragePermissionPicker(ThreeMainFragment fragment, int maxNum, String action) {
            this.fragment = fragment;
            this.maxNum = maxNum;
            this.action = action;
        }

        @Override
        public void requestResult(boolean allGranted) {
            if (allGranted) {
                // Builds a PictureSelector gallery limited to videos, with GlideEngine2 loading
                // the thumbnails and at most maxNum picks. The chained options below are passed
                // exactly as written.
                PictureSelector.create(fragment.mContext)
                        .openGallery(SelectMimeType.ofVideo())
                        .setImageEngine(GlideEngine2.createGlideEngine())
                        .setMaxSelectNum(maxNum)
                        .ILil(false)
                        .l丨Li1LL(3600)
                        .iI丨LLL1(3)
                        .forResult(new MediaSelectCallback(this));
            }
        }

        /**
         * Receives the selection. onCancel is empty, so dismissing the gallery leaves the page as
         * it was.
         */
        static class MediaSelectCallback implements OnResultCallbackListener<LocalMedia> {

            final StoragePermissionPicker picker;

            MediaSelectCallback(StoragePermissionPicker picker) {
                this.picker = picker;
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onResult(ArrayList<LocalMedia> fileList) {
                // Only the first selected file is used, which matches the limit of one that every
                // click sets. The helper turns that LocalMedia into a path string.
                String path = VTBStringUtils.getPictureSelectorPath(picker.fragment.mContext, fileList.get(0));
                // Example: the ic_xz click passes rotate, so the path goes to VideoRotateActivity
                // along with the action string itself.
                switch (picker.action) {
                    case "sticker":
                        EmojiActivity.startActivity(picker.fragment.mContext, path, picker.action);
                        break;
                    case "filter":
                        FilterActivity.startActivity(picker.fragment.mContext, path, picker.action);
                        break;
                    case "subtitle":
                        SubtitleActivity.startActivity(picker.fragment.mContext, path, picker.action);
                        break;
                    case "rotate":
                        VideoRotateActivity.startActivity(picker.fragment.mContext, path, picker.action);
                        break;
                    case "cropping_time":
                        CropDurationActivity.startActivity(picker.fragment.mContext, path, picker.action);
                        break;
                    case "upend":
                        UpendActivity.startActivity(picker.fragment.mContext, path, picker.action);
                        break;
                }
            }
        }
    }

}
