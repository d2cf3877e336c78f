/*
 * Checks the edit-buttons screen for page 1234 against the fake GraphQL server. After the page
 * buttons are fetched, the view switcher shows its second child and the primary reload flag is
 * off. Resetting to default buttons, with both edited flags set and the dialog confirmed, sends
 * one delete-ordering mutation for each edited ordering, two in all.
 */
package app.video;

import static app.video.Trees.node;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.facebook.graphql.server.GraphQLServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EditButtonsFragmentTest {

    private static EditButtonsFragment open() {
        // The host activity takes the screen number from "target_fragment" and the page from
        // "com.facebook.katana.profile.id".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900235).putExtra("com.facebook.katana.profile.id", 1234L);
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        // Idling the main looper delivers queued work, so the screen has its fetched data before
        // it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return (EditButtonsFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void theScreenShowsItsSectionsOnceThePageButtonsAreFetched() {
        GraphQLServer.reset();
        EditButtonsFragment fragment = open();

        // Index 1 means the switcher has moved to its second child once the buttons are fetched.
        assertEquals(1, fragment.switcher.getDisplayedChild());
        assertEquals(false, fragment.primaryNeedsReload);
    }

    @Test
    public void usingDefaultButtonsDeletesBothEditedOrderings() {
        List<Object> deleted = new ArrayList<>();
        // The handler records each mutation input and returns an empty node, so the size of
        // deleted counts the calls.
        GraphQLServer.reset().onMutation("page_action_channel_delete_ordering", (s, input) -> {
            deleted.add(input);
            return node();
        });
        EditButtonsFragment fragment = open();
        // Both edited flags are set, and the expected count of two matches them.
        fragment.primaryEdited = true;
        fragment.actionBarEdited = true;

        fragment.resetButtonsText.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button confirms, and idling runs the mutations it queues.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, deleted.size());
    }
}
