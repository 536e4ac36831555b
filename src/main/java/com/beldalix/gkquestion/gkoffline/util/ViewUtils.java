/*
 * Static view helpers: one attaches a divider decoration to a RecyclerView, and the other loads a
 * typeface from the app's fonts asset folder.
 */
package com.beldalix.gkquestion.gkoffline.util;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.beldalix.gkquestion.gkoffline.utils.DividerItemDecoration;

public class ViewUtils {

    public static void addDivider(RecyclerView recyclerView, int orientation, Drawable drawable) {
        // Each call adds a new decoration, and earlier ones stay on the RecyclerView.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), orientation, drawable));
    }

    public static void setFont(TextView textView, String fontPath) {
        try {
            // fontPath is relative to the fonts asset folder, so "x.ttf" loads "fonts/x.ttf". A
            // file that is missing or unreadable is only logged, and the view keeps its current
            // typeface.
            textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/" + fontPath));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
