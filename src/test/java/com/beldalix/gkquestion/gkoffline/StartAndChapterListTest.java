/*
 * Checks the first two screens. Get Started on the splash opens the chapter list and finishes the
 * splash. The list holds 180 numbered chapters, one divider decoration and an ad slot on some
 * rows, and its back button finishes the screen.
 */
package com.beldalix.gkquestion.gkoffline;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.beldalix.gkquestion.gkoffline.activties.MainActivity;
import com.beldalix.gkquestion.gkoffline.activties.SplashActivity;
import com.beldalix.gkquestion.gkoffline.databinding.ChapterItemBinding;
import com.beldalix.gkquestion.gkoffline.databinding.MainActivityBinding;
import com.beldalix.gkquestion.gkoffline.utils.DividerItemDecoration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class StartAndChapterListTest {

    @Test
    public void getStartedOpensTheChapterListAndClosesTheSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView getStart = splash.findViewById(R.id.GetStart);
        assertEquals("Get Started", getStart.getText().toString());
        getStart.performClick();
        // The splash is finishing once the list is started, so back from the list does not return
        // to it.
        assertTrue(splash.isFinishing());
        // AppFlow.next also asserts that the started intent names MainActivity.
        assertFalse(AppFlow.next(splash, MainActivity.class).isFinishing());
    }

    @Test
    public void chapterListShows180NumberedRowsWithDividers() {
        MainActivity main = AppFlow.startMain();
        RecyclerView list = AppFlow.<MainActivityBinding>screen(main).recyclerView;
        assertEquals(180, list.getAdapter().getItemCount());
        assertEquals("Chapter 1", label(list, 0));
        assertEquals("Chapter 180", label(list, 179));
        assertEquals(1, list.getItemDecorationCount());
        assertTrue(list.getItemDecorationAt(0) instanceof DividerItemDecoration);
        // The divider gives each row a 1 pixel bottom offset, read here for row 3 through the
        // layout manager.
        assertEquals(1, list.getLayoutManager().getBottomDecorationHeight(AppFlow.row(list, 3)));
        // the ad slot shows on every tenth row only
        assertEquals(View.VISIBLE, AppFlow.<ChapterItemBinding>binding(AppFlow.row(list, 10)).adView.getVisibility());
        assertEquals(View.GONE, AppFlow.<ChapterItemBinding>binding(AppFlow.row(list, 11)).adView.getVisibility());
    }

    @Test
    public void backFinishesTheScreen() {
        MainActivity main = AppFlow.startMain();
        main.findViewById(R.id.back).performClick();
        assertTrue(main.isFinishing());
    }

    private static String label(RecyclerView list, int position) {
        // Reads the label through the row's binding, found by AppFlow.binding, rather than by
        // walking the row's children.
        ChapterItemBinding row = AppFlow.binding(AppFlow.row(list, position));
        return row.chapterText.getText().toString();
    }
}
