/*
 * Binds a two-slot layout: the root LinearLayout in slot 0 and the text view, found by id, in slot
 * 1. The constructor casts slot 1 into the parent's field. There are no variables, so each bind
 * only reads and clears the dirty flags.
 */
package com.beldalix.gkquestion.gkoffline.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.beldalix.gkquestion.gkoffline.R;
import com.romainpiel.shimmer.ShimmerTextView;

public class ShimmerBindingImpl extends ShimmerBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Only the text view is found by id, and it goes into slot 1.
        viewIdMap.put(R.id.GetStart, 1);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public ShimmerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 2 must cover both slots, 0 and 1, that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private ShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShimmerTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished

    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is ever set, and the next executeBindings clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
