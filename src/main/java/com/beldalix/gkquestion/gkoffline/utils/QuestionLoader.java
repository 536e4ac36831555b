/*
 * Loads one hundred consecutive questions or answers from JSON string arrays bundled as assets.
 * Indexes are global: each asset file covers a band of one thousand indexes. getQuestions and
 * getAnswers pick the file from the thousands part of the index and slice entries using the
 * remainder. Both go through loadJsonList, which reads and parses the whole chosen file on every
 * call before the slice is taken. Questions and answers sit in parallel files with the same
 * numbering, so one index gives matching lists.
 */
package com.beldalix.gkquestion.gkoffline.utils;

import android.app.Activity;

import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Stateless helper made up only of static methods.
 */
public class QuestionLoader {

    //    Load Question all pages || chapter
    public static ArrayList<String> getQuestions(Activity activity, int position) {
        // Stays empty when position is 18000 or more, since no branch matches.
        ArrayList<String> questionList = new ArrayList<>();
        // Band selection: positions 0 to 999 read question1.json, 1000 to 1999 read
        // question2.json, and so on up to question18.json for 17000 to 17999.
        if (position < 1000) {
            // In the first band the position is used directly as the offset, so 500 takes entries
            // 500 to 599.
            ArrayList<String> list = loadJsonList(activity, position, position + 100, "question1.json");
            // subList takes a window of exactly 100 strings. If the file holds fewer than offset
            // plus 100 entries, including the empty list returned after a read failure, this
            // throws IndexOutOfBoundsException. Copying into a new ArrayList detaches the result
            // from the full parsed array.
            questionList = new ArrayList<>(list.subList(position, position + 100));
        } else if (position < 2000) {
            // Subtracting the band start gives the offset within question2.json: position 1200
            // becomes offset 200, which is entries 200 to 299.
            ArrayList<String> list = loadJsonList(activity, position - 1000, position - 1000 + 100, "question2.json");
            questionList = new ArrayList<>(list.subList(position - 1000, position - 1000 + 100));
        } else if (position < 3000) {
            ArrayList<String> list = loadJsonList(activity, position - 2000, position - 2000 + 100, "question3.json");
            questionList = new ArrayList<>(list.subList(position - 2000, position - 2000 + 100));
        } else if (position < 4000) {
            ArrayList<String> list = loadJsonList(activity, position - 3000, position - 3000 + 100, "question4.json");
            questionList = new ArrayList<>(list.subList(position - 3000, position - 3000 + 100));
        } else if (position < 5000) {
            ArrayList<String> list = loadJsonList(activity, position - 4000, position - 4000 + 100, "question5.json");
            questionList = new ArrayList<>(list.subList(position - 4000, position - 4000 + 100));
        } else if (position < 6000) {
            ArrayList<String> list = loadJsonList(activity, position - 5000, position - 5000 + 100, "question6.json");
            questionList = new ArrayList<>(list.subList(position - 5000, position - 5000 + 100));
        } else if (position < 7000) {
            ArrayList<String> list = loadJsonList(activity, position - 6000, position - 6000 + 100, "question7.json");
            questionList = new ArrayList<>(list.subList(position - 6000, position - 6000 + 100));
        } else if (position < 8000) {
            ArrayList<String> list = loadJsonList(activity, position - 7000, position - 7000 + 100, "question8.json");
            questionList = new ArrayList<>(list.subList(position - 7000, position - 7000 + 100));
        } else if (position < 9000) {
            ArrayList<String> list = loadJsonList(activity, position - 8000, position - 8000 + 100, "question9.json");
            questionList = new ArrayList<>(list.subList(position - 8000, position - 8000 + 100));
        } else if (position < 10000) {
            // Ten-thousands band: position 9300 gives offset 300 in question10.json.
            ArrayList<String> list = loadJsonList(activity, position - 9000, position - 9000 + 100, "question10.json");
            questionList = new ArrayList<>(list.subList(position - 9000, position - 9000 + 100));
        } else if (position < 11000) {
            ArrayList<String> list = loadJsonList(activity, position - 10000, position - 10000 + 100, "question11.json");
            questionList = new ArrayList<>(list.subList(position - 10000, position - 10000 + 100));
        } else if (position < 12000) {
            ArrayList<String> list = loadJsonList(activity, position - 11000, position - 11000 + 100, "question12.json");
            questionList = new ArrayList<>(list.subList(position - 11000, position - 11000 + 100));
        } else if (position < 13000) {
            ArrayList<String> list = loadJsonList(activity, position - 12000, position - 12000 + 100, "question13.json");
            questionList = new ArrayList<>(list.subList(position - 12000, position - 12000 + 100));
        } else if (position < 14000) {
            ArrayList<String> list = loadJsonList(activity, position - 13000, position - 13000 + 100, "question14.json");
            questionList = new ArrayList<>(list.subList(position - 13000, position - 13000 + 100));
        } else if (position < 15000) {
            ArrayList<String> list = loadJsonList(activity, position - 14000, position - 14000 + 100, "question15.json");
            questionList = new ArrayList<>(list.subList(position - 14000, position - 14000 + 100));
        } else if (position < 16000) {
            ArrayList<String> list = loadJsonList(activity, position - 15000, position - 15000 + 100, "question16.json");
            questionList = new ArrayList<>(list.subList(position - 15000, position - 15000 + 100));
        } else if (position < 17000) {
            ArrayList<String> list = loadJsonList(activity, position - 16000, position - 16000 + 100, "question17.json");
            questionList = new ArrayList<>(list.subList(position - 16000, position - 16000 + 100));
        } else if (position < 18000) {
            // The last band covers 17000 to 17999; position 17900 returns entries 900 to 999 of
            // question18.json.
            ArrayList<String> list = loadJsonList(activity, position - 17000, position - 17000 + 100, "question18.json");
            questionList = new ArrayList<>(list.subList(position - 17000, position - 17000 + 100));
        }
        // A fresh list of 100 strings when a band matched, an empty list otherwise.
        return questionList;
    }

    //    Read every string of a JSON array stored in the assets
    static ArrayList<String> loadJsonList(Activity activity, int minimum, int limit, String file) {
        // Collects the parsed strings; it is returned even if parsing stops partway.
        ArrayList<String> tempList = new ArrayList<>();
        try {
            try {
                // The file name is resolved relative to the app's assets folder.
                InputStream is = activity.getAssets().open(file);
                // The buffer size comes from available(), and the single read below is expected to
                // fill it with the whole asset before decoding.
                int size = is.available();
                byte[] buffer = new byte[size];
                // noinspection ResultOfMethodCallIgnored
                is.read(buffer);
                // The stream is closed before parsing, so invalid JSON does not keep it open.
                is.close();

                // The bytes are decoded as UTF-8, then parsed as one top-level JSON array.
                String json = new String(buffer, "UTF-8");
                JSONArray array = new JSONArray(json);


                for (int i = 0; i < array.length(); i++) {
                    // getString turns any non-string element into its string form.
                    tempList.add(array.getString(i));
                }
            } catch (Exception e) {
                // Any I/O or JSON failure is only logged; the caller gets whatever strings were
                // added before it.
                e.printStackTrace();
            }
        } finally {
            // Returning from finally hands back tempList on every path, and discards any throwable
            // the inner catch did not handle.
            return tempList;
        }
    }


    //    Load Answer all pages || chapter
    public static ArrayList<String> getAnswers(Activity activity, int position) {
        // Starts as null, so a position of 18000 or more returns null rather than an empty list;
        // DetailActivity only passes multiples of 100 derived from the chapter index.
        ArrayList<String> list = null;
        // Same banding as getQuestions but over answer1.json to answer18.json, so a question and
        // its answer share one global index.
        if (position < 1000) {
            list = loadJsonList(activity, position, position + 100, "answer1.json");
            // The loaded list is replaced by a 100-entry copy; the same window rule applies, so a
            // short or unreadable file makes subList throw.
            list = new ArrayList<>(list.subList(position, position + 100));
        } else if (position < 2000) {
            list = loadJsonList(activity, position - 1000, position - 1000 + 100, "answer2.json");
            list = new ArrayList<>(list.subList(position - 1000, position - 1000 + 100));
        } else if (position < 3000) {
            list = loadJsonList(activity, position - 2000, position - 2000 + 100, "answer3.json");
            list = new ArrayList<>(list.subList(position - 2000, position - 2000 + 100));
        } else if (position < 4000) {
            list = loadJsonList(activity, position - 3000, position - 3000 + 100, "answer4.json");
            list = new ArrayList<>(list.subList(position - 3000, position - 3000 + 100));
        } else if (position < 5000) {
            list = loadJsonList(activity, position - 4000, position - 4000 + 100, "answer5.json");
            list = new ArrayList<>(list.subList(position - 4000, position - 4000 + 100));
        } else if (position < 6000) {
            list = loadJsonList(activity, position - 5000, position - 5000 + 100, "answer6.json");
            list = new ArrayList<>(list.subList(position - 5000, position - 5000 + 100));
        } else if (position < 7000) {
            list = loadJsonList(activity, position - 6000, position - 6000 + 100, "answer7.json");
            list = new ArrayList<>(list.subList(position - 6000, position - 6000 + 100));
        } else if (position < 8000) {
            list = loadJsonList(activity, position - 7000, position - 7000 + 100, "answer8.json");
            list = new ArrayList<>(list.subList(position - 7000, position - 7000 + 100));
        } else if (position < 9000) {
            list = loadJsonList(activity, position - 8000, position - 8000 + 100, "answer9.json");
            list = new ArrayList<>(list.subList(position - 8000, position - 8000 + 100));
        } else if (position < 10000) {
            // For example, position 9450 reads answer10.json at offset 450, which is entries 450
            // to 549.
            list = loadJsonList(activity, position - 9000, position - 9000 + 100, "answer10.json");
            list = new ArrayList<>(list.subList(position - 9000, position - 9000 + 100));
        } else if (position < 11000) {
            list = loadJsonList(activity, position - 10000, position - 10000 + 100, "answer11.json");
            list = new ArrayList<>(list.subList(position - 10000, position - 10000 + 100));
        } else if (position < 12000) {
            list = loadJsonList(activity, position - 11000, position - 11000 + 100, "answer12.json");
            list = new ArrayList<>(list.subList(position - 11000, position - 11000 + 100));
        } else if (position < 13000) {
            list = loadJsonList(activity, position - 12000, position - 12000 + 100, "answer13.json");
            list = new ArrayList<>(list.subList(position - 12000, position - 12000 + 100));
        } else if (position < 14000) {
            list = loadJsonList(activity, position - 13000, position - 13000 + 100, "answer14.json");
            list = new ArrayList<>(list.subList(position - 13000, position - 13000 + 100));
        } else if (position < 15000) {
            list = loadJsonList(activity, position - 14000, position - 14000 + 100, "answer15.json");
            list = new ArrayList<>(list.subList(position - 14000, position - 14000 + 100));
        } else if (position < 16000) {
            list = loadJsonList(activity, position - 15000, position - 15000 + 100, "answer16.json");
            list = new ArrayList<>(list.subList(position - 15000, position - 15000 + 100));
        } else if (position < 17000) {
            list = loadJsonList(activity, position - 16000, position - 16000 + 100, "answer17.json");
            list = new ArrayList<>(list.subList(position - 16000, position - 16000 + 100));
        } else if (position < 18000) {
            // Highest band: positions 17000 to 17999 use answer18.json.
            list = loadJsonList(activity, position - 17000, position - 17000 + 100, "answer18.json");
            list = new ArrayList<>(list.subList(position - 17000, position - 17000 + 100));
        }
        // Either a 100-entry copy or null when no band matched.
        return list;
    }

}
