/*
 * Binds the main screen. mapBindings fills a four-slot array using the include table and the id
 * map, and the constructor casts those slots into the parent's fields. The first bind adds a
 * one-dp divider between the list's rows, and the toolbar is refreshed every time this binding
 * executes.
 */
package com.beldalix.gkquestion.gkoffline.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.beldalix.gkquestion.gkoffline.R;
import com.beldalix.gkquestion.gkoffline.activties.MainActivity;
import com.beldalix.gkquestion.gkoffline.util.ViewUtils;
import com.google.android.gms.ads.NativeExpressAdView;

public class MainActivityBindingImpl extends MainActivityBinding {
    /**
     * Slots: 0 is the container, 1 the RecyclerView, 2 the toolbar and 3 the ad view.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray viewIdMap;

    static {
        // The container in slot 0 includes the toolbar layout, and its binding lands in slot 2.
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        viewIdMap = new SparseIntArray();
        // The ad view is found by id into slot 3; the RecyclerView and container are located by
        // mapBindings without an entry here.
        viewIdMap.put(R.id.adVieww, 3);
    }

    private long dirtyFlags = -1;

    public MainActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (NativeExpressAdView) bindings[3]
                , (RecyclerView) bindings[1]
                , (LinearLayout) bindings[0]
                , (ToolbarBinding) bindings[2]);
        this.recyclerView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // variable id 2: activity
            case 2:
                setActivity((MainActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity only. Unlike the chapter binding's setters, it sets no dirty bit and
     * requests no rebind.
     */
    public void setActivity(MainActivity activity) {

        this.activity = activity;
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
        // Bit 0x4 is set only by invalidateAll. The divider is therefore added on the first bind
        // and again after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewUtils.addDivider(recyclerView, LinearLayoutManager.VERTICAL, getDrawableFromResource(recyclerView, R.drawable.divider_1_dp));

        }
        // The included toolbar runs only through this call, so it is refreshed on every pass of
        // this binding.
        executeBindingsOn(toolbar);
        // batch finished

    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-invalidate bit that executeBindings tests before adding the
            // divider.
            dirtyFlags = 4;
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
