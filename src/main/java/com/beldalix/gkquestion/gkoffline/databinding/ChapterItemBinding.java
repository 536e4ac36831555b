/*
 * Declares the chapter row's binding, with its label and ad view plus typed setters for the
 * position and click listener that the page adapter calls on every bind. The position is held as a
 * boxed Integer; the implementation unboxes it with safeUnbox, which turns null into 0.
 */
package com.beldalix.gkquestion.gkoffline.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.beldalix.gkquestion.gkoffline.adapter.PageListAdapter.PageClickListener;
import com.google.android.gms.ads.NativeExpressAdView;

public abstract class ChapterItemBinding extends ViewDataBinding {

    public final TextView chapterText;

    public final NativeExpressAdView adView;

    protected Integer position;
    protected PageClickListener listener;

    protected ChapterItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, NativeExpressAdView adView, TextView chapterText) {
        super(bindingComponent, root_, localFieldCount);
        this.adView = adView;
        this.chapterText = chapterText;

    }

    public abstract void setPosition(Integer position);

    public abstract void setListener(PageClickListener listener);
}
