/*
 * Maps the layout_color_item layout to its binding, and that layout's root tag back to its layout
 * id. Any other id or tag is handed to the merged base class. Both methods key on the same tag
 * string, so the tag and the layout id must stay in step.
 */
package com.example.videoedit;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_movies_56.databinding.LayoutColorItemBindingImpl;

import csxin.xinjing.shengxxk.R;

/** The video-edit module's one data-binding layout: layout_color_item, the text screen's colour swatch. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.layout_color_item) {
            return super.getDataBinder(component, view, layoutId);
        }
        if ("layout/layout_color_item_0".equals(view.getTag())) {
            return new LayoutColorItemBindingImpl(component, view);
        }
        // Reached when the layout id matches but the root tag does not, including a null tag,
        // which prints as "Received: null".
        throw new IllegalArgumentException("The tag for layout_color_item is invalid. Received: " + view.getTag());
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/layout_color_item_0".equals(tag) ? R.layout.layout_color_item : super.getLayoutId(tag);
    }
}
