/*
 * Drives EndSessionMenuItemListener through its confirmation dialog under Robolectric. The
 * listener is built over a SessionDispatcher, a view, a story tree and a session id. Ended
 * sessions are read from the VideoActionDispatcher held by the same service locator.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EndSessionMenuItemListenerTest {

    @Test
    public void theMenuItemAsksFirstAndOnlyTheEndButtonEndsTheStorysSession() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ServiceLocator injector = ServiceLocator.get(activity);
        TreeBuilderJNI builder = new TreeBuilderJNI();
        // Builds a one-field story tree whose string value, story-1, is what the end of the test
        // expects to see recorded.
        builder.start("Story", 0, null);
        builder.setValue(GSTModelShape1S0000000.fieldKey("string", 33), "story-1");
        Object story = builder.getResult(GSTModelShape1S0000000.class, 0);
        EndSessionMenuItemListener listener = new EndSessionMenuItemListener(new SessionDispatcher(injector), new View(activity), story, "session-1");

        // A click returns true and only opens the dialog; nothing is ended until a button is
        // pressed.
        assertTrue(listener.onMenuItemClick(null));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("End this session?", shadowOf(dialog).getTitle().toString());
        VideoActionDispatcher dispatcher = (VideoActionDispatcher) injector.getInstance(17745);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs any work the button posted before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, dispatcher.endedSessions.size());

        listener.onMenuItemClick(null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The recorded entry is the story's value, not the session-1 id the listener was given.
        assertEquals("story-1", dispatcher.endedSessions.get(0));
    }
}
