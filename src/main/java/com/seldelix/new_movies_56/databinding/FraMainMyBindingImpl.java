/*
 * Feeds a click listener and a cache-size string into a layout with no included bindings. Each
 * setter stores its value, sets its own bit in mDirtyFlags (0x1 listener, 0x2 size) and requests a
 * rebind. executeBindings then applies only the groups whose own bit or the full-refresh bit 0x4
 * is set. The stGxh switch is mapped but not bound to anything here.
 */
package com.seldelix.new_movies_56.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import csxin.xinjing.shengxxk.R;

public class FraMainMyBindingImpl extends FraMainMyBinding  {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // st_gxh is the only view found by id and takes slot 8; slots 1 to 7 are tagged views, and
        // no include table is needed, hence the null passed to mapBindings.
        sViewsWithIds.put(R.id.st_gxh, 8);
    }

    public FraMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.llMineAboutUs.setTag(null);
        this.llMineClear.setTag(null);
        this.llMineMessage.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llMineYinsi.setTag(null);
        this.llYinsiSetting.setTag(null);
        this.tvCacheSize.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work means a nonzero flag and nothing else.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        // Id 5 is the cache-size string; ids 2 and 5 return true and any other id returns false.
        if (5 == variableId) {
            setTotalCacheSize((java.lang.String) variable);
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
    public void setTotalCacheSize(@Nullable java.lang.String TotalCacheSize) {
        this.mTotalCacheSize = TotalCacheSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass leaves its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String totalCacheSize = mTotalCacheSize;
        // 0x5 covers a new listener or a full refresh; after only setTotalCacheSize the flags are
        // 0x2, and 0x2 & 0x5 = 0, so the six listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llMineClear.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llYinsiSetting.setOnClickListener(onClickListener);
        }
        // 0x6 covers a new size or a full refresh; a listener-only change (0x1 & 0x6 = 0) does not
        // touch the text.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvCacheSize.setText(totalCacheSize);
        }
    }
    // dirty flags: 0x1L onClickListener, 0x2L totalCacheSize, 0x4L all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
