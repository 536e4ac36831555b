/*
 * Declares the card row's binding. The ad view and bookmark icon are public because the card
 * adapter drives them directly. The question, click listener, title and position are protected
 * slots that a concrete binding fills through setVariable. The adapter reaches this type by
 * casting the holder's generic binding.
 */
package com.beldalix.gkquestion.gkoffline.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import com.beldalix.gkquestion.gkoffline.adapter.CardAdapter.CardClickListener;
import com.beldalix.gkquestion.gkoffline.models.Question;
import com.google.android.gms.ads.NativeExpressAdView;

public abstract class CardItemBinding extends ViewDataBinding {

    public final NativeExpressAdView adView;
    public final AppCompatImageView bookmarkIcon;

    protected Question item;
    protected CardClickListener listener;
    protected String title;
    protected int position;


    protected CardItemBinding(DataBindingComponent bindingComponent, View root_,
                              int localFieldCount, NativeExpressAdView adView, AppCompatImageView bookmarkIcon) {
        super(bindingComponent, root_, localFieldCount);
        this.adView = adView;
        this.bookmarkIcon = bookmarkIcon;


    }
}
