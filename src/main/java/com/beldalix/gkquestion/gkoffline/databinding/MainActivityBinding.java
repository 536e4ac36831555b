/*
 * Declares the main screen's binding. The ad view, RecyclerView, container layout and included
 * toolbar are final fields, and there is a protected slot for the activity. The toolbar binding is
 * registered as contained, so it is executed and invalidated through this binding.
 */
package com.beldalix.gkquestion.gkoffline.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.beldalix.gkquestion.gkoffline.activties.MainActivity;
import com.google.android.gms.ads.NativeExpressAdView;

public abstract class MainActivityBinding extends ViewDataBinding {

    protected MainActivity activity;
    public final NativeExpressAdView adView;
    public final RecyclerView recyclerView;
    public final LinearLayout container;
    public final ToolbarBinding toolbar;

    protected MainActivityBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, NativeExpressAdView adView, RecyclerView recyclerView, LinearLayout container, ToolbarBinding toolBar) {
        super(bindingComponent, root_, localFieldCount);
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.container = container;
        this.toolbar = toolBar;
        setContainedBinding(this.toolbar);

    }
}
