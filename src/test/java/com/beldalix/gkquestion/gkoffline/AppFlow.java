/*
 * Drives the app from the user's side for Robolectric tests. Screens are reached only through the
 * intents the previous screen started, and lists are read only after the main looper has run the
 * pending layout. The helpers share no state; each call acts on the activity or view passed in.
 */
package com.beldalix.gkquestion.gkoffline;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.beldalix.gkquestion.gkoffline.activties.MainActivity;
import com.beldalix.gkquestion.gkoffline.activties.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Walks the app as a person does: from the splash on, each screen started by the one before. */
final class AppFlow {
    static MainActivity startMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.GetStart).performClick();
        return next(splash, MainActivity.class);
    }

    /** Creates and shows the activity that the given one has just started. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each started screen
        // can be followed only once. A second call for the same start asserts on the intent after
        // it.
        return start(from, type).get();
    }

    static <T extends Activity> ActivityController<T> start(Activity from, Class<T> type) {
        // When nothing was started, the intent is null and the next line throws
        // NullPointerException, which fails the test.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The row view at a position of a list, scrolled into view and bound. */
    static View row(RecyclerView list, int position) {
        // Without the idle the scroll is only queued. No holder then exists for the position, and
        // findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static <T extends ViewDataBinding> T binding(View row) {
        return DataBindingUtil.getBinding(row);
    }

    /** The binding that the activity set as its content. */
    static <T extends ViewDataBinding> T screen(Activity activity) {
        // Child 0 of the content frame is the root each activity set with its binding. setRootTag
        // in the binding is what lets getBinding find it.
        return binding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
