/*
 * Checks the bookmark flow end to end. With no bookmarks, the toolbar's book button only shows a
 * toast; with some, it opens a list of them. Bookmarks are made by tapping rows in a chapter and
 * removed by tapping rows on the bookmark screen. The chapter screen is then resumed to check that
 * its icons follow. Each test starts from an empty store, which the first test relies on.
 */
package com.beldalix.gkquestion.gkoffline;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldalix.gkquestion.gkoffline.activties.BookMarkActivity;
import com.beldalix.gkquestion.gkoffline.activties.DetailActivity;
import com.beldalix.gkquestion.gkoffline.activties.MainActivity;
import com.beldalix.gkquestion.gkoffline.database.BookmarkDatabase;
import com.beldalix.gkquestion.gkoffline.databinding.ToolbarRecyclerBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.beldalix.gkquestion.gkoffline.ReadChapterTest.iconOf;
import static com.beldalix.gkquestion.gkoffline.ReadChapterTest.tapChapter;
import static com.beldalix.gkquestion.gkoffline.ReadChapterTest.questions;
import static com.beldalix.gkquestion.gkoffline.ReadChapterTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookmarkScreenTest {

    @Test
    public void withoutBookmarksTheBookButtonOnlyToasts() {
        MainActivity main = AppFlow.startMain();
        main.findViewById(R.id.book).performClick();
        assertEquals("No Bookmark available", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    @Test
    public void bookmarkScreenListsAndRemovesBookmarks() {
        MainActivity main = AppFlow.startMain();
        tapChapter(main, 1);
        ActivityController<DetailActivity> chapter = AppFlow.start(main, DetailActivity.class);
        DetailActivity detail = chapter.get();
        // Chapter index 1 is Chapter 2, so row 3 holds Question 104 (1 × 100 + 3 + 1) and is
        // stored under the key Chapter 2 3. Row 5 gives Question 106.
        AppFlow.row(questions(detail), 3).performClick();
        AppFlow.row(questions(detail), 5).performClick();

        detail.findViewById(R.id.book).performClick();
        BookMarkActivity bookmarks = AppFlow.next(detail, BookMarkActivity.class);
        ToolbarRecyclerBinding screen = AppFlow.screen(bookmarks);
        assertEquals("Bookmark", screen.toolbar.title.getText().toString());
        // The bookmark screen hides its own book button, so its toolbar cannot open the screen
        // again.
        assertEquals(View.GONE, screen.toolbar.book.getVisibility());
        RecyclerView list = screen.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        // Rows follow the order in which the bookmarks were added: row 3 first, then row 5.
        assertEquals(List.of("Question 104", "Answer 104"), texts(AppFlow.row(list, 0)));
        assertEquals(List.of("Question 106", "Answer 106"), texts(AppFlow.row(list, 1)));
        assertEquals(R.drawable.ic_bookmark_done, iconOf(AppFlow.row(list, 1)));

        // A tap on a bookmark row removes it at once, and the adapter shrinks from 2 to 1 without
        // the screen being reopened.
        AppFlow.row(list, 0).performClick();
        assertEquals("UnBookmark", ShadowToast.getTextOfLatestToast());
        BookmarkDatabase database = new BookmarkDatabase(bookmarks);
        assertFalse(database.isBookmarked("Chapter 2 3"));
        assertEquals(1, database.getBookmarkCount());
        assertEquals(1, list.getAdapter().getItemCount());
        assertFalse(bookmarks.isFinishing());

        // Removing the last bookmark leaves the store empty and sets the screen finishing.
        AppFlow.row(list, 0).performClick();
        assertEquals(0, database.getBookmarkCount());
        assertTrue(bookmarks.isFinishing());

        // back on the chapter, the rows show their bookmarks gone
        chapter.pause().resume();
        assertEquals(R.drawable.ic_bookmark, iconOf(AppFlow.row(questions(detail), 3)));
        assertEquals(R.drawable.ic_bookmark, iconOf(AppFlow.row(questions(detail), 5)));
    }
}
