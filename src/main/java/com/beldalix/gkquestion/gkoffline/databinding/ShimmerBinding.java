/*
 * Declares a binding for a layout whose only exposed view is a shimmer text view, held as a final
 * field so callers reach it without a view lookup.
 */
package com.beldalix.gkquestion.gkoffline.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.romainpiel.shimmer.ShimmerTextView;

public abstract class ShimmerBinding extends ViewDataBinding {
    public final ShimmerTextView shimmerText;
    protected ShimmerBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, ShimmerTextView shimmerTextView) {
        super(bindingComponent, root_, localFieldCount);
        this.shimmerText = shimmerTextView;
    }
}
