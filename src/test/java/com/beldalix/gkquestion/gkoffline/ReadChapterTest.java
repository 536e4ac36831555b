/*
 * Checks chapter reading. It covers how chapter rows map to question numbers, how a row tap
 * toggles its bookmark and icon, how QuestionLoader turns an offset into a file and entry, and how
 * BookmarkDatabase counts, finds and removes keys. The static helpers are shared with
 * BookmarkScreenTest and MoreDialogTest, so changing them touches those tests too. The numbers tie
 * together: 180 chapters of 100 rows give 18000 questions, and row r of chapter index c shows
 * Question c × 100 + r + 1.
 */
package com.beldalix.gkquestion.gkoffline;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beldalix.gkquestion.gkoffline.activties.DetailActivity;
import com.beldalix.gkquestion.gkoffline.activties.MainActivity;
import com.beldalix.gkquestion.gkoffline.database.BookmarkDatabase;
import com.beldalix.gkquestion.gkoffline.databinding.AdRecyclerBinding;
import com.beldalix.gkquestion.gkoffline.databinding.CardItemBinding;
import com.beldalix.gkquestion.gkoffline.databinding.ChapterItemBinding;
import com.beldalix.gkquestion.gkoffline.databinding.MainActivityBinding;
import com.beldalix.gkquestion.gkoffline.utils.QuestionLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReadChapterTest {

    /** Taps chapter row {@code index} on the main screen and shows the chapter it opens. */
    static DetailActivity openChapter(MainActivity main, int index) {
        tapChapter(main, index);
        return AppFlow.next(main, DetailActivity.class);
    }

    static void tapChapter(MainActivity main, int index) {
        RecyclerView chapters = AppFlow.<MainActivityBinding>screen(main).recyclerView;
        AppFlow.<ChapterItemBinding>binding(AppFlow.row(chapters, index)).chapterText.performClick();
    }

    static RecyclerView questions(DetailActivity detail) {
        return AppFlow.<AdRecyclerBinding>screen(detail).recyclerView;
    }

    static int iconOf(View row) {
        // Robolectric records which resource a drawable was made from, so the icon is compared by
        // resource id (ic_bookmark or ic_bookmark_done), not by pixels.
        return shadowOf(AppFlow.<CardItemBinding>binding(row).bookmarkIcon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void chapterShowsItsHundredQuestionsWithAnswers() {
        MainActivity main = AppFlow.startMain();
        DetailActivity first = openChapter(main, 0);
        assertEquals("Chapter 1", AppFlow.<AdRecyclerBinding>screen(first).toolbar.title.getText().toString());
        // Chapter index 0 is titled Chapter 1 and lists 100 rows, Question 1 to Question 100.
        assertEquals(100, questions(first).getAdapter().getItemCount());
        assertEquals(List.of("Question 1", "Answer 1"), texts(AppFlow.row(questions(first), 0)));
        assertEquals(List.of("Question 100", "Answer 100"), texts(AppFlow.row(questions(first), 99)));

        DetailActivity thirteenth = openChapter(main, 12);
        assertEquals("Chapter 13", AppFlow.<AdRecyclerBinding>screen(thirteenth).toolbar.title.getText().toString());
        // Index 12 starts at 12 × 100 + 1 = 1201.
        assertEquals(List.of("Question 1201", "Answer 1201"), texts(AppFlow.row(questions(thirteenth), 0)));
    }

    @Test
    public void tappingARowTogglesItsBookmark() {
        MainActivity main = AppFlow.startMain();
        DetailActivity detail = openChapter(main, 12);
        BookmarkDatabase database = new BookmarkDatabase(detail);
        View row = AppFlow.row(questions(detail), 0);
        assertEquals(R.drawable.ic_bookmark, iconOf(row));

        row.performClick();
        assertEquals("Bookmarked", ShadowToast.getTextOfLatestToast());
        // The key is the chapter title, a space and the row position: here Chapter 13 and 0.
        assertTrue(database.isBookmarked("Chapter 13 0"));
        assertEquals(R.drawable.ic_bookmark_done, iconOf(row));

        // A fresh DetailActivity reads the same store, so row 0 comes up already marked and row 1
        // does not.
        DetailActivity again = openChapter(main, 12);
        assertEquals(R.drawable.ic_bookmark_done, iconOf(AppFlow.row(questions(again), 0)));
        assertEquals(R.drawable.ic_bookmark, iconOf(AppFlow.row(questions(again), 1)));

        // The first activity is still live, so tapping its row again removes the key saved by the
        // first tap.
        row.performClick();
        assertEquals("UnBookmark", ShadowToast.getTextOfLatestToast());
        assertFalse(database.isBookmarked("Chapter 13 0"));
        assertEquals(R.drawable.ic_bookmark, iconOf(row));
    }

    @Test
    public void offsetsMapToTheirFileAndEntry() {
        DetailActivity detail = openChapter(AppFlow.startMain(), 0);
        // offset / 1000 + 1 names the file, offset % 1000 the first entry
        assertEquals("Question 901", QuestionLoader.getQuestions(detail, 900).get(0));
        assertEquals("Question 1000", QuestionLoader.getQuestions(detail, 900).get(99));
        assertEquals("Question 1001", QuestionLoader.getQuestions(detail, 1000).get(0));
        assertEquals("Answer 17901", QuestionLoader.getAnswers(detail, 17900).get(0));
        assertEquals(100, QuestionLoader.getAnswers(detail, 17900).size());
        // past the bank: no questions, and no answer list
        assertTrue(QuestionLoader.getQuestions(detail, 18000).isEmpty());
        assertNull(QuestionLoader.getAnswers(detail, 18000));
    }

    @Test
    public void bookmarkStoreAddsCountsFindsAndRemoves() {
        BookmarkDatabase database = new BookmarkDatabase(AppFlow.startMain());
        // Relies on each test starting from an empty store.
        assertEquals(0, database.getBookmarkCount());
        assertTrue(database.getBookmarks().isEmpty());

        database.addBookmark("Chapter 2 5", "Question 105", "Answer 105");
        database.addBookmark("Chapter 3 1", "Question 201", "Answer 201");
        // The same key added twice is stored twice, so the count is 3, not 2.
        database.addBookmark("Chapter 3 1", "Question 201", "Answer 201");
        assertEquals(3, database.getBookmarkCount());
        assertTrue(database.isBookmarked("Chapter 2 5"));
        // isBookmarked matches whole keys: Chapter 2 is no match for Chapter 2 5.
        assertFalse(database.isBookmarked("Chapter 2"));
        // Index 0 holds the first bookmark added.
        assertEquals("Chapter 2 5", database.getBookmarks().get(0).getUniq());
        assertEquals("Question 105", database.getBookmarks().get(0).getQuestion());
        assertEquals("Answer 105", database.getBookmarks().get(0).getAnswer());

        // removing a key drops its duplicates too, and leaves the others
        database.removeBookmark("Chapter 3 1");
        assertFalse(database.isBookmarked("Chapter 3 1"));
        assertEquals(1, database.getBookmarkCount());
    }

    static List<String> texts(View row) {
        // the question and answer are the row's bound text views
        ViewGroup card = (ViewGroup) row;
        // Depends on the card layout's nesting: the question sits one level deeper, inside child
        // 0, while the answer is child 1 of the card. Changing that nesting breaks these casts.
        TextView question = (TextView) ((ViewGroup) card.getChildAt(0)).getChildAt(0);
        TextView answer = (TextView) card.getChildAt(1);
        return List.of(question.getText().toString(), answer.getText().toString());
    }
}
