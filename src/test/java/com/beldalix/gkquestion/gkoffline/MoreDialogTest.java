/*
 * Checks the more button on the main, chapter and bookmark screens. Each must show MoreAppDialog,
 * and its three rows must start the share, rate and more-apps intents. One chapter row is
 * bookmarked first, because the book button opens the bookmark screen only when a bookmark exists.
 * Each click's intent is taken off the host activity's queue in turn, so the three reads line up
 * with the three clicks.
 */
package com.beldalix.gkquestion.gkoffline;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.beldalix.gkquestion.gkoffline.activties.BookMarkActivity;
import com.beldalix.gkquestion.gkoffline.activties.DetailActivity;
import com.beldalix.gkquestion.gkoffline.activties.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.beldalix.gkquestion.gkoffline.ReadChapterTest.openChapter;
import static com.beldalix.gkquestion.gkoffline.ReadChapterTest.questions;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoreDialogTest {

    @Test
    public void moreButtonOnEveryScreenOffersShareRateAndMoreApps() {
        MainActivity main = AppFlow.startMain();
        DetailActivity detail = openChapter(main, 0);
        AppFlow.row(questions(detail), 0).performClick();
        detail.findViewById(R.id.book).performClick();
        BookMarkActivity bookmarks = AppFlow.next(detail, BookMarkActivity.class);
        // The store page plus this app's package name, the same way MoreAppDialog builds it.
        String appPage = "https://play.google.com/store/apps/details?id=com.beldalix.gkquestion.gkoffline";

        for (AppCompatActivity screen : new AppCompatActivity[]{main, detail, bookmarks}) {
            View dialog = openMore(screen);
            dialog.findViewById(R.id.shareapp).performClick();
            Intent share = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            assertEquals(appPage, share.getStringExtra(Intent.EXTRA_TEXT));

            dialog.findViewById(R.id.Rateus).performClick();
            Intent rate = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals(appPage, rate.getDataString());

            dialog.findViewById(R.id.MoreApps).performClick();
            Intent moreApps = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
            // For the maker page only the prefix is checked, not the full link.
            assertTrue(moreApps.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
        }
    }

    private static View openMore(AppCompatActivity screen) {
        screen.findViewById(R.id.more).performClick();
        // Showing a DialogFragment is committed through the main looper, so the idle must run
        // before the fragment can be found by its tag.
        AppFlow.idle();
        // This tag must match the one the screens use when they show the dialog. A different tag
        // makes the lookup null; the cast still passes, but getDialog then throws.
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("MoreAppDialog");
        assertTrue(dialog.getDialog().isShowing());
        return dialog.getView();
    }
}
