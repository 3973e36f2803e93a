/*
 * Binds private-album beans into grid cells with one selection-mode flag for the whole grid.
 * Entering the mode only shows the check marks. Leaving it hides them and also resets ischeck on
 * every bean, so the next selection starts empty.
 */
package com.seldelix.new_movies_56.ui.mime.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.seldelix.new_movies_56.databinding.RecItemImgBinding;
import com.seldelix.new_movies_56.entitys.PrivateDataBean;
import com.viterbi.common.base.BaseRecylerAdapter;

import csxin.xinjing.shengxxk.R;

import java.util.List;

/** The 私密相册 grid: each item's picture (a video's first frame), with a check mark in selection mode. */
public class PrivateDataAdapter extends BaseRecylerAdapter<PrivateDataBean> {
    /**
     * One flag for the whole grid, read on every bind.
     */
    private boolean selecting;

    public PrivateDataAdapter(Context context, List<PrivateDataBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBind(MyViewHolder holder, int position) {
        PrivateDataBean item = getItem(position);
        RecItemImgBinding binding = (RecItemImgBinding) holder.binding;
        // For a video path, frame(0L) makes Glide decode the frame at time 0; centerCrop fills the
        // square cell.
        Glide.with(context).setDefaultRequestOptions(new RequestOptions().frame(0L).centerCrop()).load(item.getPath()).into(binding.ivImg);
        // Both the visibility and the icon are reassigned on every bind so that reused holders
        // show the current state.
        binding.ivCheck.setVisibility(selecting ? View.VISIBLE : View.GONE);
        binding.ivCheck.setImageResource(item.isIscheck() ? R.mipmap.album_check_on : R.mipmap.album_check_off);
    }

    /** Selection mode: the check marks show. */
    public void startSelecting() {
        selecting = true;
        notifyDataSetChanged();
    }

    /** Leaves selection mode and clears every check. */
    public void stopSelecting() {
        selecting = false;
        // Resets the checks in the backing list itself, not just the drawn icons, then redraws all
        // rows.
        for (PrivateDataBean item : mDatas) {
            item.setIscheck(false);
        }
        notifyDataSetChanged();
    }
}
