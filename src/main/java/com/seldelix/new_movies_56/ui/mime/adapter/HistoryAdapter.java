/*
 * Binds saved edit results into rows: Glide loads the picture at each item's path into the image,
 * and the row shows the item's name.
 */
package com.seldelix.new_movies_56.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.seldelix.new_movies_56.databinding.RecItemZhBinding;
import com.seldelix.new_movies_56.entitys.RecordVideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/** The edit tab's saved results: each video's first frame and its name. */
public class HistoryAdapter extends BaseRecylerAdapter<RecordVideoEntity> {

    public HistoryAdapter(Context context, List<RecordVideoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void onBind(MyViewHolder holder, int position) {
        RecItemZhBinding binding = (RecItemZhBinding) holder.binding;
        RecordVideoEntity item = getItem(position);
        // No request options are set here, so Glide's defaults decide which frame of a video is
        // shown and how it is scaled.
        Glide.with(context).load(item.getPath()).into(binding.ivImg);
        binding.tvName.setText(item.getName());
    }
}
