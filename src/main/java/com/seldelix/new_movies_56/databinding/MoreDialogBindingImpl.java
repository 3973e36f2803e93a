/*
 * Builds the dialog binding. The id table assigns seven view ids to slots 1 to 7, mapBindings
 * fills an eight-slot array with the root in slot 0, and the constructor hands the views to the
 * superclass. There are no variables or observed fields, so a rebind just clears the flag.
 */
package com.seldelix.new_movies_56.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import csxin.xinjing.shengxxk.R;

public class MoreDialogBindingImpl extends MoreDialogBinding  {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_first_pwd, 1);
        sViewsWithIds.put(R.id.et_confirm_pwd, 2);
        sViewsWithIds.put(R.id.ll_question, 3);
        sViewsWithIds.put(R.id.tv_question, 4);
        sViewsWithIds.put(R.id.et_answer, 5);
        sViewsWithIds.put(R.id.tv_sure, 6);
        sViewsWithIds.put(R.id.tv_close, 7);
    }

    public MoreDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 8 is one more than the highest slot, 7, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MoreDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameters, not the slots: etAnswer comes first but
        // reads slot 5, and etFirstPwd reads slot 1. Changing the id table means changing these
        // indices too.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        root.setTag(null);
        setRootTag(root);
        // Leaves one flag set until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
