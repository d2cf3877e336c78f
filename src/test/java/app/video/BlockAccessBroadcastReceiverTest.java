/*
 * Checks that a block-access broadcast for a react mutation shows its restriction as a dialog over
 * the running activity, and only once. The receiver reads the operation name, summary and
 * description from the intent extras. A repeated broadcast inside the rate-limit window leaves the
 * same dialog as the latest one. Posting a dismiss event on the presenter's event bus then closes
 * the dialog and clears the presenter's holder.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;

import com.facebook.notes.composer.NoteComposerActivity;
import com.facebook.secure.intentswitchoff.FbReceiverSwitchOffDI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BlockAccessBroadcastReceiverTest {

    @Test
    public void aBlockedReactionShowsTheRestrictionOverTheActivityOnScreenOnce() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator injector = ServiceLocator.get(app);
        // The returned instance is discarded; only the lookup itself is needed before the activity
        // starts.
        injector.getInstance(9838);
        // Sets up a real activity so that the receiver has a screen to show its dialog over.
        Robolectric.buildActivity(NoteComposerActivity.class, new Intent(app, NoteComposerActivity.class)).setup();
        BlockAccessBroadcastReceiver receiver = new BlockAccessBroadcastReceiver(injector, new FbReceiverSwitchOffDI(), null);
        Intent blocked = new Intent()
                .putExtra("GraphQLOperationName", new FeedbackReactMutation().operationName)
                .putExtra("BlockAccessRestrictionSummary", "You can't react right now")
                .putExtra("BlockAccessRestrictionDescription", "This feature is limited for a while.");

        receiver.onReceive(app, blocked);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("You can't react right now", org.robolectric.Shadows.shadowOf(dialog).getTitle().toString());

        // the rate limiter lets one dialog through in 30 s
        receiver.onReceive(app, blocked);
        // Getting the same dialog back proves the second broadcast built no new dialog, rather
        // than replacing the first.
        assertEquals(dialog, ShadowAlertDialog.getLatestAlertDialog());

        DialogPresenter presenter = (DialogPresenter) injector.getInstance(24896);
        presenter.eventBus.post(new DialogDismissEvent(IntEnums.DISMISS));
        // The dismissal is handled on the main looper, so it must be drained before the dialog's
        // state is read.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertNull(presenter.dialogHolder.dialog);
    }
}
