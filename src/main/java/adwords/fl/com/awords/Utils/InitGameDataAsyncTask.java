package adwords.fl.com.awords.Utils;

import adwords.fl.com.awords.data.FlashcardDBHelper;

import android.app.Activity;
import android.os.AsyncTask;

/**
 * Background task that prepares the flashcard database, copying it from files
 * and inserting the sets when none exist yet. The listener is notified on the
 * UI thread before and after the work.
 */
public class InitGameDataAsyncTask extends AsyncTask {

    private Activity currentActivity;
    private InitGameDataListener onInitGameDataListener;

    public InitGameDataAsyncTask(Activity activity) {
        currentActivity = activity;
    }

    @Override
    protected Object doInBackground(Object[] params) {

        FlashcardDBHelper dbHelper = FlashcardDBHelper.getInstance(currentActivity);

        int copiedCount = dbHelper.copyDbFromFiles();

        // Sets are inserted only into an empty table, so running the task again does not add them
        // twice.
        if (dbHelper.getListAllSets().size() == 0) {
            dbHelper.insertManySets(copiedCount);
        }


        return null;

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        if (onInitGameDataListener != null) {
            onInitGameDataListener.onPreExecute();
        }

    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);

        if (onInitGameDataListener != null) {
            onInitGameDataListener.onPostExecute();
        }
    }

    /**
     * Set this before execute(); onPreExecute runs during that call, so a listener added later
     * misses it.
     */
    public void setOnInitGameDataListener(InitGameDataListener listener) {
        this.onInitGameDataListener = listener;
    }

    /**
     * Both callbacks run on the UI thread, before and after the background work.
     */
    public interface InitGameDataListener {
        void onPreExecute();

        void onPostExecute();
    }
}
