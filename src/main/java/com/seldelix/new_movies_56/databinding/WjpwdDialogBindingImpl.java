/*
 * Builds the dialog binding. The id table puts six view ids in slots 1 to 6, mapBindings fills a
 * seven-slot array with the root in slot 0, and the constructor passes the views to the superclass
 * in its parameter order. No variables exist, so rebinding only clears the flag.
 */
package com.seldelix.new_movies_56.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import csxin.xinjing.shengxxk.R;

public class WjpwdDialogBindingImpl extends WjpwdDialogBinding  {
    /**
     * These slot numbers must match the bindings indices in the constructor; moving an id here
     * without changing them gives a field the wrong view or throws ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_question, 1);
        sViewsWithIds.put(R.id.et_answer, 2);
        sViewsWithIds.put(R.id.et_first_pwd, 3);
        sViewsWithIds.put(R.id.et_confirm_pwd, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
        sViewsWithIds.put(R.id.tv_close, 6);
    }

    public WjpwdDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private WjpwdDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are reordered here: tv_question is in slot 1 but is the fifth view argument,
        // tvQuestion, while et_answer in slot 2 comes first as etAnswer.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        root.setTag(null);
        setRootTag(root);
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
