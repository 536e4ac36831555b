/*
 * Declares the views of a layout that puts an ad view and a RecyclerView inside a LinearLayout,
 * with a toolbar layout included. Each view is exposed as a final field for callers. The toolbar
 * binding is registered as contained, so it is executed and invalidated through this binding.
 */
package com.beldalix.gkquestion.gkoffline.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.NativeExpressAdView;

public abstract class AdRecyclerBinding extends ViewDataBinding {

    public final NativeExpressAdView adView;
    public final RecyclerView recyclerView;
    public final LinearLayout layout;
    public final ToolbarBinding toolbar;

    protected AdRecyclerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, NativeExpressAdView adView, RecyclerView recyclerView, LinearLayout layout, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.layout = layout;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);

    }
}
