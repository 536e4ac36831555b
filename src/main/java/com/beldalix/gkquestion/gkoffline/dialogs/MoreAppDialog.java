/*
 * Builds the view of the more dialog and wires its three rows to outside apps. Share sends the
 * app's store page as plain text, rate opens that page, and more apps opens the maker's store
 * page. The page is built from the running package name, so it follows whatever id the app is
 * installed under. Each tap starts its activity through the fragment, and MoreDialogTest reads it
 * as the host activity's next started intent.
 */
package com.beldalix.gkquestion.gkoffline.dialogs;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beldalix.gkquestion.gkoffline.R;
import com.beldalix.gkquestion.gkoffline.databinding.SettingsBinding;

/**
 * The toolbar's "more" dialog: share the app, rate it, or see the maker's other apps in the store.
 */
public class MoreAppDialog extends DialogFragment {

    static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";
    static final String MAKER_PAGE = "https://play.google.com/store/apps/developer?id=Beldalix";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SettingsBinding binding = DataBindingUtil.inflate(inflater, R.layout.settings, container, false);
        final String appPage = STORE_PAGE + inflater.getContext().getPackageName();

        binding.shareAppText.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, appPage);
            startActivity(share);
        });
        binding.rateUsText.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appPage))));
        binding.moreAppsText.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MAKER_PAGE))));
        return binding.getRoot();
    }
}
