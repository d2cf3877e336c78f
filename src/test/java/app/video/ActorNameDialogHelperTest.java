/*
 * Checks that the actor name dialog helper shows an alert with the actor's name only for some
 * actors, judged by the latest alert dialog Robolectric has seen.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.facebook.graphql.model.GraphQLActor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ActorNameDialogHelperTest {
    @Test
    public void onlyAHiddenUnfeaturedActorsNameIsShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This model sets one more flag field true than the hidden one below, and with that flag
        // set no dialog is shown.
        GraphQLActor featured = Trees.model(GraphQLActor.class, 482887193, -1795345684, true, 1308221250, true, 3373707, "Ana");
        ActorNameDialogHelper.showActorNameDialog(activity, featured, null, null);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Without that flag, the helper shows an alert whose message is the actor's name, "Ana".
        GraphQLActor hidden = Trees.model(GraphQLActor.class, 482887193, -1795345684, true, 3373707, "Ana");
        ActorNameDialogHelper.showActorNameDialog(activity, hidden, null, null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Ana", shadowOf(dialog).getMessage().toString());
    }
}
