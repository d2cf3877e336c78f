/*
 * Checks CommentSelectedFunction on a comments screen opened from a notification with a
 * back-to-home extra. When the preference flag holds the string "true", selecting a comment stores
 * it and disables tagging, and clearing the selection with null tells the listener and starts a
 * home activity. That activity carries clear-top and a nested intent for the feed tab marked as
 * coming from a push notification, and the screen then finishes. With the flag unset, clearing
 * only tells the listener.
 */
package app.video;

import static app.video.Fixtures.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.server.GraphQLServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CommentSelectedFunctionTest {
    /** The comments screen opened from a notification, asked to go back home when it is done. */
    private static ActivityController<FragmentHostActivity> openFromNotification() {
        // The fake server is reset before the screen opens, so its first requests see no handlers
        // left from earlier tests.
        GraphQLServer.reset();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900302)
                .putExtra("notification_source", NotificationSource.getValue(EnumValues.NOTIFICATION))
                .putExtra("extra_back_to_home", true);
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
        // The main looper is drained so the fragment's setup work has run before the test uses it.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    @Test
    public void clearingTheSelectionOfAScreenOpenedFromANotificationGoesBackToTheFeed() {
        // The flag is stored as the string "true", not as a boolean.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("284833641730610", "true").commit();
        try (ActivityController<FragmentHostActivity> controller = openFromNotification()) {
            FeedbackFragment fragment = fragment(controller);
            List<GraphQLComment> told = new ArrayList<>();
            // The listener records every call, including the null one made when the selection is
            // cleared.
            fragment.selectionListener = told::add;
            // A fresh presenter is set so that its enabled flag can be checked after the
            // selection.
            fragment.taggingPresenter = new ComposerTaggingPresenter();
            GraphQLComment comment = ReactionTreeHelperTest.comment("c1", null, null);
            CommentSelectedFunction function = new CommentSelectedFunction(fragment);

            function.apply(comment);
            assertSame(comment, fragment.selectedComment);
            assertFalse(fragment.taggingPresenter.enabled);
            // Selecting a comment does not close the screen; only clearing it does.
            assertFalse(controller.get().isFinishing());

            function.apply(null);
            // Two entries, one per apply call, and the second one is null.
            assertEquals(2, told.size());
            assertNull(told.get(1));
            Intent launched = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals("fb://feed", launched.getStringExtra("extra_launch_uri"));
            assertTrue((launched.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            // The nested home intent is found by its type among the extras, since the test does
            // not assume which key holds it.
            Intent home = null;
            for (String key : launched.getExtras().keySet()) {
                if (launched.getExtras().get(key) instanceof Intent) {
                    home = (Intent) launched.getExtras().get(key);
                }
            }
            assertEquals("feed", home.getStringExtra("target_tab_name"));
            assertTrue(home.getBooleanExtra("is_from_push_notification", false));
            assertTrue(controller.get().isFinishing());
        }
    }

    @Test
    public void withTheFlagOffClearingOnlyTellsTheListener() {
        // No flag is written here, so the gate stays off; Robolectric gives each test fresh shared
        // preferences.
        try (ActivityController<FragmentHostActivity> controller = openFromNotification()) {
            FeedbackFragment fragment = fragment(controller);
            List<GraphQLComment> told = new ArrayList<>();
            fragment.selectionListener = told::add;
            new CommentSelectedFunction(fragment).apply(null);
            assertEquals(1, told.size());
            // No activity is started and the screen keeps running, so with the flag off the
            // back-to-home path is skipped.
            assertNull(shadowOf(controller.get()).getNextStartedActivity());
            assertFalse(controller.get().isFinishing());
        }
    }
}
