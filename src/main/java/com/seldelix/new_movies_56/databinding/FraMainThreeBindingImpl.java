/*
 * Attaches one click listener to six TextViews of a layout, leaving container, tpRec and zwtit
 * untouched. mapBindings collects ten slots, and the constructor casts them and clears the tags on
 * the six tagged views. Every change is recorded in mDirtyFlags under this object's lock: 0x1 for
 * a new listener, 0x2 for a full refresh. executeBindings consumes both bits at once and reapplies
 * the listener if either was set.
 */
package com.seldelix.new_movies_56.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import csxin.xinjing.shengxxk.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding  {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Three id-only views take slots 7, 8 and 9; slots 1 to 6 are the tagged TextViews.
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.tpRec, 8);
        sViewsWithIds.put(R.id.zwtit, 9);
    }

    public FraMainThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots including the root at 0; null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FraMainThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.icDf.setTag(null);
        this.icJj.setTag(null);
        this.icLj.setTag(null);
        this.icTz.setTag(null);
        this.icWz.setTag(null);
        this.icXz.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also drops a pending 0x1, which loses nothing because 0x2 alone
                // passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is the same one used by the setter and by executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 while holding the lock means a concurrent setter leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: construction sets 0x2, so the first pass applies mOnClickListener even if it is
        // still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icDf.setOnClickListener(onClickListener);
            this.icJj.setOnClickListener(onClickListener);
            this.icLj.setOnClickListener(onClickListener);
            this.icTz.setOnClickListener(onClickListener);
            this.icWz.setOnClickListener(onClickListener);
            this.icXz.setOnClickListener(onClickListener);
        }
    }
    // dirty flags: 0x1L onClickListener, 0x2L all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
