/*
 * Shows one chapter of questions and answers, and toggles a bookmark on a question when its card
 * is tapped. The chapter index arrives as the "postion" extra. loadChapter turns it into a chapter
 * title and a question offset, fetches parallel question and answer lists from QuestionLoader, and
 * pairs them into Question objects for a CardAdapter. Bookmarks are stored in BookmarkDatabase
 * under a key built from the title and the row position. The toolbar opens BookMarkActivity only
 * when at least one bookmark exists.
 */
package com.beldalix.gkquestion.gkoffline.activties;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.beldalix.gkquestion.gkoffline.R;
import com.beldalix.gkquestion.gkoffline.database.BookmarkDatabase;
import com.beldalix.gkquestion.gkoffline.utils.QuestionLoader;
import com.beldalix.gkquestion.gkoffline.adapter.CardAdapter;
import com.beldalix.gkquestion.gkoffline.databinding.AdRecyclerBinding;
import com.beldalix.gkquestion.gkoffline.dialogs.MoreAppDialog;
import com.beldalix.gkquestion.gkoffline.models.Question;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

public class DetailActivity extends AppCompatActivity implements CardAdapter.CardClickListener {

    BookmarkDatabase database;
    AdRecyclerBinding binding;
    ArrayList<Question> questions;
    String chapterTitle = "";
    CardAdapter adapter;
    /**
     * Zero-based chapter index from the launching intent; chapter 0 is shown to the user as number
     * 1.
     */
    int postion = 0;

    @Override
    public void onItemClick(View v, int position) {
        ImageView imageView = v.findViewById(R.id.bookmark);
        // Toggle the bookmark state of this question
        try {
            // The key is the chapter title plus the row index: with postion 3 the title ends in "
            // 4", and tapping row 7 gives that title followed by " 7". It must be built the same
            // way every time for isBookmarked to find rows added earlier.
            String uniq = chapterTitle + " " + position;
            if (database.isBookmarked(uniq)) {
                database.removeBookmark(uniq);
                Toast.makeText(this, "UnBookmark", Toast.LENGTH_SHORT).show();
                // The icon on the tapped card is swapped directly, so it shows the new state
                // without rebinding the list.
                imageView.setImageResource(R.drawable.ic_bookmark);
            } else {
                database.addBookmark(uniq, questions.get(position).getQuestion(), questions.get(position).getAnswer());
                Toast.makeText(this, "Bookmarked", Toast.LENGTH_SHORT).show();
                imageView.setImageResource(R.drawable.ic_bookmark_done);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    void loadChapter() {
        // postion + 1 gives the one-based number shown in the toolbar.
        chapterTitle = getResources().getString(R.string.chapter) + " " + (postion + 1);

        binding.toolbar.title.setText(chapterTitle);

        // Appending "00" turns the chapter index into the offset of its first question
        String position = postion + "00";

        questions = new ArrayList<>();
        // Both lists are fetched with the same offset. For example, postion 12 gives "1200", which
        // QuestionLoader maps to entries 200 to 299 of its second file; postion 0 gives "000",
        // which parses as 0.
        ArrayList<String> question = QuestionLoader.getQuestions(this, Integer.parseInt(position));
        ArrayList<String> answer = QuestionLoader.getAnswers(this, Integer.parseInt(position));

        // The loop runs over the question count and indexes answers by the same i, so the answer
        // list must be at least as long.
        for (int i = 0; i < question.size(); i++) {
            Question questionData = new Question();
            questionData.setUniq(chapterTitle);
            questionData.setQuestion(question.get(i));
            questionData.setAnswer(answer.get(i));
            questions.add(questionData);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CardAdapter(this, questions, this, "");
        binding.recyclerView.setAdapter(adapter);
    }

    public void onClick(View v) {
        int id = v.getId();

        switch (id) {
            case R.id.back:
                finish();
                break;
            case R.id.book:
                // Opens the bookmark screen only when the table has rows; that screen finishes
                // itself once it is emptied.
                if (database.getBookmarkCount() > 0) {
                    startActivity(new Intent(DetailActivity.this, BookMarkActivity.class));
                    overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                } else {
                    Toast.makeText(this, "No Bookmark available", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.more:
                new MoreAppDialog().show(getSupportFragmentManager(), "MoreAppDialog");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail);
        database = new BookmarkDatabase(this);
        postion = getIntent().getIntExtra("postion", 0);
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);

        loadChapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds every row when this screen returns to the foreground, for example after
        // bookmarks were removed on the bookmark list.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
