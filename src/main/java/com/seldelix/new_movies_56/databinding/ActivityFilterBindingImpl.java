/*
 * Binding for the filter layout. mapBindings fills five slots, and the constructor assigns them to
 * the include, play button, player and radio group. The click listener is the only bound value and
 * goes to the include and the play button. mDirtyFlags holds 0x1 for the include, 0x2 for the
 * listener and 0x4 for all, under this object's lock. invalidateAll and the setter set bits and
 * request a rebind, and executeBindings snapshots and clears them, applies the listener if
 * flagged, then executes the include.
 */
package com.seldelix.new_movies_56.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import csxin.xinjing.shengxxk.R;

public class ActivityFilterBindingImpl extends ActivityFilterBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the play button found by its binding tag, 2 is the title
        // include, and 3 and 4 are the player and radio group keyed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 3);
        sViewsWithIds.put(R.id.rg_filter, 4);
    }

    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast from the slots given above; the play button comes from slot 1
        // although the include is listed first.
        super(bindingComponent, root, 1
            , (com.seldelix.new_movies_56.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.seldelix.new_movies_56.widget.view.PlayerView) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            );
        // Clears the tag mapBindings used to find the play button.
        this.ivPlay.setTag(null);
        setContainedBinding(this.include6);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced by 0x4, which executeBindings treats like a
                // listener change.
                mDirtyFlags = 0x4L;
        }
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only when this binding has no dirty bits does the include decide the answer.
        return include6.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 matches the property id the setter reports through notifyPropertyChanged.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the include's observers share the same lifecycle.
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude6((com.seldelix.new_movies_56.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude6(com.seldelix.new_movies_56.databinding.LayoutTitleBinding Include6, int fieldId) {
        // Only field id 0 marks the include dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit persists until executeBindings, so repeated calls before a rebind lead to
            // one update with the latest listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call during binding leaves its
            // bit set for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Reassignment happens for flags 0x2 or 0x4; an include-only change (0x1 & 0x6 = 0) skips
        // it, and null is passed through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include6.setOnClickListener(onClickListener);
            this.ivPlay.setOnClickListener(onClickListener);
        }
        // The include's own bindings run on every pass.
        executeBindingsOn(include6);
    }
    // dirty flags: 0x1L include6, 0x2L onClickListener, 0x4L all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
