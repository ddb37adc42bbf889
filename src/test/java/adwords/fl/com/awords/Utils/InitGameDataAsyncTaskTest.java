/*
 * Runs the data-preparation task twice against one database. Each time it checks that the listener
 * heard pre and then post, and that the database holds three sets and the eight cards from the set
 * files.
 */
package adwords.fl.com.awords.Utils;

import static org.junit.Assert.assertEquals;

import adwords.fl.com.awords.data.FlashcardDBHelper;

import android.app.Activity;
import android.database.DatabaseUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InitGameDataAsyncTaskTest {

    /**
     * Expected group_concat output: each card as set_id, a space, then term=definition, with cards
     * joined by "; ".
     */
    private static final String CARDS = "1 cat=gato; 1 dog=perro; 1 bird=pájaro; 2 red=rojo; 2 blue=azul; "
            + "3 one=uno; 3 two=dos; 3 three=tres";

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FlashcardDBHelper dbHelper = FlashcardDBHelper.getInstance(activity);
    private final List<String> heard = new ArrayList<>();

    private void runTask() throws Exception {
        InitGameDataAsyncTask task = new InitGameDataAsyncTask(activity);
        task.setOnInitGameDataListener(new InitGameDataAsyncTask.InitGameDataListener() {
            public void onPreExecute() {
                heard.add("pre");
            }

            public void onPostExecute() {
                heard.add("post");
            }
        });
        // get() blocks until the background work finishes. Idling the main looper then runs what
        // the task posted there, so post is heard before the asserts.
        task.execute().get();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Set 1", "Set 2", "Set 3"), dbHelper.getListAllSets());
        assertEquals(CARDS, DatabaseUtils.stringForQuery(dbHelper.getReadableDatabase(),
                "SELECT group_concat(set_id || ' ' || term || '=' || definition, '; ') FROM cards", null));
    }

    @Test
    public void preparesOneSetPerFileWithItsCardsAndASecondRunLeavesThemSo() throws Exception {
        runTask();
        assertEquals(Arrays.asList("pre", "post"), heard);
        // The second run must leave the same sets and cards with no doubles, and add exactly one
        // more pre and post.
        runTask();
        assertEquals(Arrays.asList("pre", "post", "pre", "post"), heard);
    }
}
