/*
 * Binds the settings layout, which has no variables and no expressions. mapBindings locates the
 * root and four views using the id map, and the constructor casts them into the parent's fields.
 * The dirty-flag bookkeeping still runs, but executeBindings has nothing to apply once it has
 * cleared the flags.
 */
package com.beldalix.gkquestion.gkoffline.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beldalix.gkquestion.gkoffline.R;

public class SettingsBindingImpl extends SettingsBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;

    static {
        // These ids map to slots 1 to 4; slot 0 is the root RelativeLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layoutsetting, 1);
        viewIdMap.put(R.id.shareapp, 2);
        viewIdMap.put(R.id.Rateus, 3);
        viewIdMap.put(R.id.MoreApps, 4);

    }

    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must follow the parent constructor's order of parameters: more
        // apps is slot 4, rate us slot 3, the layout slot 1 and share slot 2.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a bind, which only clears that bit.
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
            // Only bit 1 is ever set here, and the next executeBindings clears it.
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
