/*
 * The constructor inflates the given layout as a binding, makes its root the dialog content, then
 * moves the window to the bottom; subclasses use binding to reach the views.
 */
package com.seldelix.new_movies_56.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** A full-width dialog at the bottom of the screen showing a data-binding layout. */
public class BottomDialog<B extends ViewDataBinding> extends Dialog {
    protected final B binding;

    public BottomDialog(Context context, int themeResId, int layoutId) {
        super(context, themeResId);
        // With no parent, the layout's root params are dropped; the setLayout call below sets full
        // width and content height instead.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
