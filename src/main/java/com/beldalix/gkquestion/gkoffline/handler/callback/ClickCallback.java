/*
 * Adapts a plain view click into ChapterClickListener.onClick, adding the fixed id given at
 * construction so one listener can tell several click sources apart. The listener is never
 * checked, so a null one makes every click throw NullPointerException.
 */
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
    public void onClick(View view) {
        listener.onClick(callbackId, view);
    }

    public interface ChapterClickListener {
        void onClick(int callbackId, View view);
    }
}
