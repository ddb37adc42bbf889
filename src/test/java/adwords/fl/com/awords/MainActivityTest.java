/*
 * Checks that launching the activity ends with the three set names shown one per line.
 */
package adwords.fl.com.awords;

import static org.junit.Assert.assertEquals;

import android.os.AsyncTask;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheShippedSets() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The serial executor reaches this task only once the activity's task is done.
        FutureTask<Void> afterTask = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(afterTask);
        afterTask.get();
        // Runs what is waiting on the main thread, so work posted there by the finished task runs
        // before the text is read.
        ShadowLooper.idleMainLooper();

        // The content frame holds the view given to setContentView, so child 0 is the activity's
        // TextView.
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals("Set 1\nSet 2\nSet 3", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
