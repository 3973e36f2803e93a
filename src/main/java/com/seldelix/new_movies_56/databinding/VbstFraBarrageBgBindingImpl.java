/*
 * Builds a binding that holds only the root. mapBindings gets a one-slot array and no id table, no
 * views are passed to the superclass, and a rebind just clears the single flag set in the
 * constructor.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VbstFraBarrageBgBindingImpl extends VbstFraBarrageBgBinding  {

    public VbstFraBarrageBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 1 covers only slot 0, the root, which is all this layout binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private VbstFraBarrageBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        root.setTag(null);
        setRootTag(root);
        // Marks the binding pending, so hasPendingBindings is true until executeBindings runs
        // once.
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
