/*
 * Binds the toolbar-and-list layout: the include table puts the toolbar binding in slot 1, the id
 * map puts the RecyclerView in slot 2, and slot 0 is the container. There are no variables, so
 * each bind only clears this binding's flags and executes the toolbar's bindings.
 */
package com.beldalix.gkquestion.gkoffline.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.beldalix.gkquestion.gkoffline.R;

public class ToolbarRecyclerBindingImpl extends ToolbarRecyclerBinding {
    /**
     * Three slots, 0 to 2, which must match the count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray viewIdMap;

    static {
        // The container in slot 0 includes the toolbar layout, and its binding lands in slot 1.
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.my_recycler_view, 2);
    }

    private long dirtyFlags = -1;

    public ToolbarRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private ToolbarRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (LinearLayout) bindings[0]
                , (ToolbarBinding) bindings[1]);
        this.container.setTag(null);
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
        // The toolbar is refreshed only through this call, on every pass of this binding.
        executeBindingsOn(toolbar);
        // batch finished

    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks this binding dirty, and the toolbar gets its own invalidation so both
            // rebind.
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
        // Pending toolbar work counts as pending, because it executes inside this binding's
        // executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
