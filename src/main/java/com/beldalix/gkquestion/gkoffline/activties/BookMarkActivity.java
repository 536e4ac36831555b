/*
 * Lists the saved bookmarks and lets the user remove them by tapping a card. onCreate reads every
 * row from BookmarkDatabase once into the bookmarks list, and the CardAdapter displays that same
 * ArrayList. onItemClick deletes the tapped row from the database and from the list, then notifies
 * the adapter. The screen closes itself once the last bookmark is gone.
 */
package com.beldalix.gkquestion.gkoffline.activties;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.beldalix.gkquestion.gkoffline.R;
import com.beldalix.gkquestion.gkoffline.database.BookmarkDatabase;
import com.beldalix.gkquestion.gkoffline.adapter.CardAdapter;
import com.beldalix.gkquestion.gkoffline.databinding.ToolbarRecyclerBinding;
import com.beldalix.gkquestion.gkoffline.dialogs.MoreAppDialog;
import com.beldalix.gkquestion.gkoffline.models.Question;

import java.util.ArrayList;

public class BookMarkActivity extends AppCompatActivity implements CardAdapter.CardClickListener {
    ToolbarRecyclerBinding binding;
    BookmarkDatabase database;
    /**
     * Snapshot of the bookmark table taken in onCreate; entries are only removed from it after
     * that, never reloaded.
     */
    ArrayList<Question> bookmarks;
    CardAdapter adapter;

    // On Click Bookmark Item
    @Override
    public void onItemClick(View v, int position) {

        try {
            // The lookup uses the stored uniq value of the tapped entry; any exception here is
            // only logged.
            if (database.isBookmarked(bookmarks.get(position).getUniq())) {
                database.removeBookmark(bookmarks.get(position).getUniq());
                Toast.makeText(this, "UnBookmark", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whether or not the row was found or the database call threw, so the card always
        // leaves the list.
        bookmarks.remove(position);
        adapter.notifyDataSetChanged();
        // With no bookmarks left the activity finishes, returning to whichever screen opened it.
        if (bookmarks.size() == 0) {
            finish();
        }
    }

    // On Click Activity All Item
    public void onClick(View v) {
        int id = v.getId();

        switch (id) {
            case R.id.back:
                finish();
                break;
            case R.id.more:
                new MoreAppDialog().show(getSupportFragmentManager(), "MoreAppDialog");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_mark);

        database = new BookmarkDatabase(this);

        binding.toolbar.title.setText("Bookmark");
        binding.toolbar.book.setVisibility(View.GONE);

        bookmarks = database.getBookmarks();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Passes "book" as the fourth argument, where DetailActivity passes an empty string.
        adapter = new CardAdapter(this, bookmarks, this, "book");
        binding.recyclerView.setAdapter(adapter);
    }

}
