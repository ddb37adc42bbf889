/*
 * Shows a loading message while a background task prepares the flashcard data, then shows the set
 * names from the database, one per line. The activity listens to its own task, and the task's two
 * callbacks rewrite the one TextView that fills the screen.
 */
package adwords.fl.com.awords;

import adwords.fl.com.awords.Utils.InitGameDataAsyncTask;
import adwords.fl.com.awords.data.FlashcardDBHelper;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Launcher: prepares the flashcard database in the background, then lists the sets.
 */
public class MainActivity extends Activity implements InitGameDataAsyncTask.InitGameDataListener {

    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textView = new TextView(this);
        setContentView(textView);

        InitGameDataAsyncTask task = new InitGameDataAsyncTask(this);
        task.setOnInitGameDataListener(this);
        task.execute();
    }

    @Override
    public void onPreExecute() {
        textView.setText("Loading...");
    }

    @Override
    public void onPostExecute() {
        // Names come back in id order and are joined with newlines, so three sets show as "Set
        // 1\nSet 2\nSet 3".
        textView.setText(TextUtils.join("\n", FlashcardDBHelper.getInstance(this).getListAllSets()));
    }
}
