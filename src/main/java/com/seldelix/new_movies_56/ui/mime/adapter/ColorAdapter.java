/*
 * Binds a list of ARGB colour ints into swatch rows. Each row's inner view is filled with its
 * colour, and the row at selectedIndex gets a blue background that acts as a ring.
 */
package com.seldelix.new_movies_56.ui.mime.adapter;

import android.content.Context;
import android.graphics.Color;

import com.seldelix.new_movies_56.databinding.LayoutColorItemBinding;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/** The colour swatches of the text screen; the chosen one is ringed. */
public class ColorAdapter extends BaseRecylerAdapter<Integer> {
    /**
     * -1 rings no swatch, since no position ever equals it.
     */
    private int selectedIndex = -1;

    public ColorAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    /**
     * Only stores the index; the ring moves when rows are bound again, so the list has to be
     * refreshed after this call.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    protected void onBind(MyViewHolder holder, int position) {
        LayoutColorItemBinding binding = (LayoutColorItemBinding) holder.binding;
        binding.vColor.setBackgroundColor(getItem(position));
        // Every bind sets the root background one way or the other, so a recycled holder never
        // keeps an old ring.
        binding.getRoot().setBackgroundColor(position == selectedIndex ? Color.parseColor("#3A7BFF") : Color.TRANSPARENT);
    }
}
