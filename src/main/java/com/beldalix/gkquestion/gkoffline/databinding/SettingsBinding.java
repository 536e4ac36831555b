/*
 * Declares the settings screen's binding, which exposes the share, rate and more-apps text views
 * and the settings layout as final fields. Callers use them directly, and the binding holds no
 * variables.
 */
package com.beldalix.gkquestion.gkoffline.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class SettingsBinding extends ViewDataBinding {

    public final TextView moreAppsText;
    public final TextView rateUsText;
    public final LinearLayout settingsLayout;
    public final TextView shareAppText;

    protected SettingsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, TextView moreAppsText,
                              TextView rateUsText, LinearLayout settingsLayout, TextView shareAppText) {
        super(bindingComponent, root_, localFieldCount);
        this.moreAppsText = moreAppsText;
        this.rateUsText = rateUsText;
        this.settingsLayout = settingsLayout;
        this.shareAppText = shareAppText;


    }
}
