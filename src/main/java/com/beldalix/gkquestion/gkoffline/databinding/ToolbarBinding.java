/*
 * Holds the toolbar's title text view and its bookmark button view, which screens reach as
 * binding.toolbar. Subclasses look the views up and pass them in once, and the fields never change
 * afterward.
 */
package com.beldalix.gkquestion.gkoffline.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Binding for the toolbar included by every screen. Its buttons reach the activity's onClick from
 * the layout. It declares no variables.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    public final TextView title;
    public final View book;

    protected ToolbarBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, TextView title, View book) {
        super(bindingComponent, root_, localFieldCount);
        this.title = title;
        this.book = book;
    }
}
