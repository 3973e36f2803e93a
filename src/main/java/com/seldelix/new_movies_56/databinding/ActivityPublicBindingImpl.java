/*
 * Builds the activity_public binding from an inflated view tree and keeps the click listener
 * applied to the right views. The constructor walks the tree once through mapBindings into an
 * 11-slot array, clears the lookup tags, registers the included title binding and calls
 * invalidateAll so that a first pass runs. Setters and invalidations only set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings then takes and clears those bits,
 * copies the listener onto four views and the title binding, and finally runs the title binding's
 * own pending work.
 */
package com.seldelix.new_movies_56.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import csxin.xinjing.shengxxk.R;

public class ActivityPublicBindingImpl extends ActivityPublicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 4 are views found by tag. Slot 5 holds the included
        // title layout, and slots 6 to 10 are views looked up by the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.ablumRec, 7);
        sViewsWithIds.put(R.id.box1, 8);
        sViewsWithIds.put(R.id.zwtxt, 9);
        sViewsWithIds.put(R.id.con1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPublicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the whole array before the private constructor runs, so every cast in
        // it indexes an array that is already populated.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPublicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only such field is the title binding,
        // which onFieldChange receives as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.seldelix.new_movies_56.databinding.LayoutTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Views that were found by their binding tag have it cleared so that the tag is free again
        // for other use.
        this.allcheck.setTag(null);
        this.delete.setTag(null);
        this.icAdd.setTag(null);
        // Links include6 to this binding as its container, so the title layout's rebinds go
        // through this binding.
        setContainedBinding(this.include6);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movePrivate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies past both mapped flags. executeBindings tests 0x6, and 0x4 & 0x6 = 0x4
                // is nonzero, so this bit alone makes the next pass reapply the listener even if
                // it never changed.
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
        // Pending work in the title layout also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this layout uses for the click listener. Any other id leaves the
        // binding untouched and returns false, so the caller learns the variable is not part of
        // this layout.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title layout follows the same lifecycle as this one.
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, because the constructor registered a single observed
                // field.
                return onChangeInclude6((com.seldelix.new_movies_56.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude6(com.seldelix.new_movies_56.databinding.LayoutTitleBinding Include6, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0, which hasPendingBindings reports. The 0x6 test in
                    // executeBindings does not include this bit, so a title change alone does not
                    // re-set the listeners. Returning true tells the caller that a rebind is due.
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
            mDirtyFlags |= 0x2L;
        }
        // Reports the change to any registered property callbacks before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared while the lock is held. A setter that runs during
            // this pass therefore sets a fresh bit and gets its own pass instead of having its
            // change wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers flag 1 (listener set) and the 0x4 bit set by invalidateAll. For example,
        // after only a title change the flags are 0x1, and 0x1 & 0x6 = 0, so the listeners are
        // left as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            this.allcheck.setOnClickListener(onClickListener);
            this.delete.setOnClickListener(onClickListener);
            this.icAdd.setOnClickListener(onClickListener);
            this.include6.setOnClickListener(onClickListener);
            this.movePrivate.setOnClickListener(onClickListener);
        }
        // Runs after this layout's own updates, so a listener just handed to the title binding is
        // applied in the same pass.
        executeBindingsOn(include6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include6
        flag 1 (0x2L): onClickListener
    flag mapping end*/
}
