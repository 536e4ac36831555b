/*
 * SQLite store for bookmarked questions, kept in one bookmarkWord table of uniq key, question text
 * and answer text. Each public method opens the database through the helper and runs one query or
 * statement. All of them except removeBookmark close the database before returning. Rows are
 * matched by uniq, and nothing enforces uniqueness, so repeated adds create duplicate rows that
 * isBookmarked and removeBookmark handle together.
 */
package com.beldalix.gkquestion.gkoffline.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.beldalix.gkquestion.gkoffline.models.Question;

import java.util.ArrayList;

public class BookmarkDatabase extends SQLiteOpenHelper {

    public BookmarkDatabase(Context context) {
        // Database file name and schema version 1; raising the version triggers onUpgrade, which
        // discards all bookmarks.
        super(context, "currentaffires", null, 1);
    }

    public ArrayList<Question> getBookmarks() {
        ArrayList<Question> questions;
        questions = new ArrayList<>();

        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        String query = "SELECT  uniq ,ques ,ans FROM bookmarkWord";

        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        if (cursor != null) {
            // moveToFirst on an empty cursor does no harm, because the loop below runs getCount()
            // times, which is zero in that case; columns are read by position in SELECT order.
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {

                Question question = new Question();
                question.setUniq(cursor.getString(0));
                question.setQuestion(cursor.getString(1));
                question.setAnswer(cursor.getString(2));
                questions.add(question);
                cursor.moveToNext();
            }
            cursor.close();
        }

        sqLiteDatabase.close();
        return questions;
    }

    public void addBookmark(String uniq, String ques, String ans) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("uniq", uniq);
        contentValues.put("ques", ques);
        contentValues.put("ans", ans);
        sqLiteDatabase.insert("bookmarkWord", null, contentValues);
        sqLiteDatabase.close();
    }

    public boolean isBookmarked(String uniq) {
        boolean isExist = false;
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        String query = "Select * from bookmarkWord where uniq=?";
        // uniq is bound as a parameter value; one or more matching rows count as bookmarked.
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(uniq)});
        if (cursor.getCount() > 0) {
            isExist = true;
        }
        cursor.close();
        sqLiteDatabase.close();
        return isExist;
    }

    public int getBookmarkCount() {
        int count = 0;
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        String query = "SELECT  * FROM bookmarkWord";
        // The count comes from a cursor over every row of the table.
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        if (cursor != null) {
            count = cursor.getCount();
        }
        assert cursor != null;
        cursor.close();
        sqLiteDatabase.close();
        return count;

    }

    public void removeBookmark(String uniq) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Deletes every row with this uniq, duplicates included.
        sqLiteDatabase.execSQL("DELETE FROM bookmarkWord WHERE uniq = ?", new Object[]{String.valueOf(uniq)});
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS bookmarkWord (_id INTEGER PRIMARY KEY,uniq TEXT,ques TEXT,ans TEXT)";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table before recreating it means an upgrade keeps no saved bookmarks.
        db.execSQL("DROP TABLE IF EXISTS bookmarkWord");
        this.onCreate(db);
    }

}
