/*
 * Binds the ad-and-list layout. The static tables tell mapBindings where to find each view and the
 * included toolbar, and the constructor casts the resulting array into the parent's fields. The
 * layout has no variables, so the only binding work is keeping the toolbar's bindings in step with
 * this one's.
 */
package com.beldalix.gkquestion.gkoffline.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.beldalix.gkquestion.gkoffline.R;
import com.google.android.gms.ads.NativeExpressAdView;

public class AdRecyclerBindingImpl extends AdRecyclerBinding {
    /**
     * Four slots: 0 is the root layout, 1 the included toolbar, 2 the ad view and 3 the
     * RecyclerView. The size must match the count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray viewIdMap;

    static {
        // The root layout in slot 0 includes the toolbar layout, and its binding lands in slot 1.
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewIdMap = new SparseIntArray();
        // These views are found by id; each number is the view's slot in the bindings array.
        viewIdMap.put(R.id.adVieww, 2);
        viewIdMap.put(R.id.my_recycler_view, 3);
    }

    /**
     * -1 sets every bit, so the binding starts out fully dirty.
     */
    private long dirtyFlags = -1;

    public AdRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private AdRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (NativeExpressAdView) bindings[2]
                , (RecyclerView) bindings[3]
                , (LinearLayout) bindings[0]
                , (ToolbarBinding) bindings[1]);
        this.layout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, which also reaches the toolbar.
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
        // The flags are read and cleared under the lock, so a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The included toolbar only executes through its parent, so this call is what refreshes
        // it.
        executeBindingsOn(toolbar);
        // batch finished

    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks this binding dirty. The toolbar is invalidated separately so its own
            // flags are set as well.
            dirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here, because it runs inside this binding's
        // executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
