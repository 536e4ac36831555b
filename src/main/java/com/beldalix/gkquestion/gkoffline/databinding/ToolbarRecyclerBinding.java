/*
 * Declares a binding for a list screen: a RecyclerView inside a container LinearLayout, with an
 * included toolbar. The toolbar is registered as contained, so its bindings run and are
 * invalidated through this one.
 */
package com.beldalix.gkquestion.gkoffline.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final LinearLayout container;
    public final ToolbarBinding toolbar;

    protected ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, RecyclerView recyclerView, LinearLayout container, ToolbarBinding toolBar) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
        this.container = container;
        this.toolbar = toolBar;
        setContainedBinding(this.toolbar);

    }
}
