package com.beldalix.gkquestion.gkoffline.handler.callback;

import android.view.View;

/**
 * A click listener that hands the click on to a binding together with the callback id it was
 * created with.
 */
public final class ClickCallback implements View.OnClickListener {
    private final ChapterClickListener listener;
    private final int callbackId;

    public ClickCallback(ChapterClickListener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        listener.onClick(callbackId, callbackArg_0);
    }

    public interface ChapterClickListener {
        void onClick(int callbackId, View callbackArg_0);
    }
}
