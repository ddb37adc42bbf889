/*
 * Keeps one SQLite helper for the app, with two tables: sets, and cards that refer to a set only
 * by its number in set_id. copyDbFromFiles rebuilds the cards from the bundled set files in one
 * transaction and returns how many files there are. insertManySets adds sets numbered from 1 up to
 * a count, so passing that file count gives every card's set_id a matching set. getListAllSets
 * reads the names back in id order.
 */
package adwords.fl.com.awords.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The flashcard database: sets, and cards copied from the files under assets/sets/, one card a
 * line (term, a tab, definition), each under its set's number (files in name order, from 1).
 */
public class FlashcardDBHelper extends SQLiteOpenHelper {

    private static FlashcardDBHelper instance;
    private final Context context;

    private FlashcardDBHelper(Context context) {
        super(context, "flashcard.db", null, 1);
        this.context = context;
    }

    /**
     * Synchronized so threads calling at the same moment still share one instance. It keeps the
     * application context rather than the caller's, so an activity passed in is not held after it
     * ends.
     */
    public static synchronized FlashcardDBHelper getInstance(Context context) {
        if (instance == null) {
            instance = new FlashcardDBHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE sets (id INTEGER PRIMARY KEY, name TEXT)");
        db.execSQL("CREATE TABLE cards (set_id INTEGER, term TEXT, definition TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Replaces the cards with those of the set files; returns how many files there are.
     */
    public int copyDbFromFiles() {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete("cards", null, null);
            String[] files = context.getAssets().list("sets");
            // Asset listing order is not fixed, so the sort makes set numbers follow file names:
            // with three files, the first by name gets set_id 1 and the last gets 3.
            Arrays.sort(files);
            for (int i = 0; i < files.length; i++) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                        context.getAssets().open("sets/" + files[i]), StandardCharsets.UTF_8))) {
                    for (String line; (line = reader.readLine()) != null; ) {
                        // The limit of 2 keeps any later tabs inside the definition. A line with
                        // no tab leaves card one element long, so card[1] throws and the
                        // transaction ends without success, which undoes the delete.
                        String[] card = line.split("\t", 2);
                        db.execSQL("INSERT INTO cards VALUES (?, ?, ?)", new Object[]{i + 1, card[0], card[1]});
                    }
                }
            }
            db.setTransactionSuccessful();
            return files.length;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the set files", e);
        } finally {
            // If setTransactionSuccessful was not reached, as after an IOException, this rolls
            // back and the old cards remain.
            db.endTransaction();
        }
    }

    public List<String> getListAllSets() {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT name FROM sets ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    public void insertManySets(int count) {
        SQLiteDatabase db = getWritableDatabase();
        // Each id is given explicitly, so set i has id i, matching the set_id that copyDbFromFiles
        // gives the i-th file; a count of zero or less inserts nothing.
        for (int i = 1; i <= count; i++) {
            db.execSQL("INSERT INTO sets VALUES (?, ?)", new Object[]{i, "Set " + i});
        }
    }
}
