/*
 * Gives five TextViews one shared click listener. mapBindings fills seven slots, and the
 * constructor casts them into the base fields and clears their tags. The listener travels through
 * mDirtyFlags: setOnClickListener sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * applies the listener whenever either bit is present.
 */
package com.seldelix.new_movies_56.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import csxin.xinjing.shengxxk.R;

public class FraMainOneBindingImpl extends FraMainOneBinding  {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // container5 is located by id in slot 6; slots 1 to 5 are the tagged TextViews, in the
        // order icSm, icGk, icPs, icBd, icGs.
        sViewsWithIds.put(R.id.container5, 6);
    }

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.icBd.setTag(null);
        this.icGk.setTag(null);
        this.icGs.setTag(null);
        this.icPs.setTag(null);
        this.icSm.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one variable and no include, the full-refresh bit is 0x2.
                mDirtyFlags = 0x2L;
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
        // Notifies callbacks for id 2 before scheduling the rebind; the views themselves change
        // only when executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 = 0x1 | 0x2, so either bit reaches this block; a null listener also gets here and
        // sets null on all five views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icBd.setOnClickListener(onClickListener);
            this.icGk.setOnClickListener(onClickListener);
            this.icGs.setOnClickListener(onClickListener);
            this.icPs.setOnClickListener(onClickListener);
            this.icSm.setOnClickListener(onClickListener);
        }
    }
    // dirty flags: 0x1L onClickListener, 0x2L all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
