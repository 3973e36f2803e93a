/*
 * Builds the activity_random_number binding from an inflated tree and keeps the click listener on
 * the views that take it. The constructor maps the tree once into a 15-slot array, clears the
 * lookup tags, registers the title binding and calls invalidateAll to schedule the first pass.
 * Setting the listener or invalidating only sets bits in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings takes and clears those bits, gives the listener to one
 * TextView and to the title binding, and then runs the title binding's pending work.
 */
package com.seldelix.new_movies_56.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import csxin.xinjing.shengxxk.R;

public class ActivityRandomNumberBindingImpl extends ActivityRandomNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the only view found by tag and slot 2 is the included
        // title layout. Slots 3 to 14 are views looked up by the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.et_start, 4);
        sViewsWithIds.put(R.id.gang, 5);
        sViewsWithIds.put(R.id.et_end, 6);
        sViewsWithIds.put(R.id.linearLayout3, 7);
        sViewsWithIds.put(R.id.rg, 8);
        sViewsWithIds.put(R.id.rb_01, 9);
        sViewsWithIds.put(R.id.rb_02, 10);
        sViewsWithIds.put(R.id.rb_03, 11);
        sViewsWithIds.put(R.id.text2, 12);
        sViewsWithIds.put(R.id.tv_result, 13);
        sViewsWithIds.put(R.id.container, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRandomNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills every slot before the private constructor reads the array, so all the
        // casts there see populated entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRandomNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title binding, which onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.seldelix.new_movies_56.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tag on the view found by tag, leaving it free for other use.
        this.btnSelectTime.setTag(null);
        // Makes this binding the container of include6, so the title layout's rebinds go through
        // this binding.
        setContainedBinding(this.include6);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits past the two mapped flags but inside the 0x6 test. For example, 0x4 &
                // 0x6 = 0x4, so the next pass reapplies the listener even when it is unchanged.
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
        // Also true while the title layout has its own pending work, which executeBindings runs
        // through executeBindingsOn.
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the listener's variable id here. Other ids change nothing and return false, so the
        // caller knows the variable does not belong to this layout.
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
        // Passed on so the included title layout observes the same lifecycle as this one.
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding, the single field counted in the constructor.
                return onChangeInclude6((com.seldelix.new_movies_56.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude6(com.seldelix.new_movies_56.databinding.LayoutTitleBinding Include6, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 is reported by hasPendingBindings, but the 0x6 test in
                    // executeBindings excludes it, so a title change alone does not touch the
                    // listeners here.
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
        // Reports the change to property callbacks, then schedules the pass that applies the new
        // listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that races with this pass set a
            // new bit that triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Takes flag 1 or the invalidateAll bit. For example, flags of 0x2 give 0x2 & 0x6 = 0x2,
        // so the listener is copied, while 0x1 gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            // Only this TextView and the title binding get the listener in this pass. The edit
            // fields and radio buttons are left as they are.
            this.btnSelectTime.setOnClickListener(onClickListener);
            this.include6.setOnClickListener(onClickListener);
        }
        // Runs after the listener has been handed over, so the title binding applies the new value
        // in the same pass.
        executeBindingsOn(include6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include6
        flag 1 (0x2L): onClickListener
    flag mapping end*/
}
