/*
 * Binds the title bar's three TextViews to three values. Each setter stores its value, ORs a bit
 * into mDirtyFlags, announces the change and asks for a rebind. executeBindings then takes and
 * clears the flags and updates only the views whose own bit or the all bit (0x8) is set.
 * setVariable routes ids 2, 4 and 3 to those same setters.
 */
package com.seldelix.new_movies_56.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutTitleBindingImpl extends LayoutTitleBinding  {

    public LayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so mapBindings finds the three views through the layout's binding
        // tags and fills slots 1 to 3 of a four-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private LayoutTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to find the views are cleared once the views are held.
        this.icBack.setTag(null);
        this.ivTitleRight.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException, and any other id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        if (4 == variableId) {
            setTitleStr((java.lang.String) variable);
            return true;
        }
        if (3 == variableId) {
            setRightStr((java.lang.String) variable);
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
    public void setTitleStr(@Nullable java.lang.String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setRightStr(@Nullable java.lang.String RightStr) {
        this.mRightStr = RightStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs meanwhile sets a
        // fresh bit for the next pass rather than having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String titleStr = mTitleStr;
        java.lang.String rightStr = mRightStr;
        // Each mask pairs one value's bit with the all bit. After setTitleStr alone the flags are
        // 0x2, which matches 0xa but not 0x9 or 0xc, so only tvTitle is updated; after
        // invalidateAll the flags are 0x8, which matches all three.
        if ((dirtyFlags & 0x9L) != 0) {
            this.icBack.setOnClickListener(onClickListener);
            this.ivTitleRight.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvTitle.setText(titleStr);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivTitleRight.setText(rightStr);
        }
    }
    // dirty flags: 0x1L onClickListener, 0x2L titleStr, 0x4L rightStr, 0x8L all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
