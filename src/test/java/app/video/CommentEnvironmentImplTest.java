/*
 * Checks that tapping the reactors of a comment opens a reactors bottom sheet for that comment's
 * feedback, but only when a boolean preference gate is on. tapReactors builds an activity and
 * writes the gate value. It then makes the environment, fills in its reactors controller, taps
 * reactors on a comment whose feedback id is "feedback-1", drains the looper and looks the sheet
 * up by tag. With the gate on, the sheet exists and carries that feedback id; with it off, the
 * lookup returns null.
 */
package app.video;

import static app.video.Trees.model;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.feedback.reactorslist.BottomSheetReactorsListFragment;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CommentEnvironmentImplTest {
    private static GraphQLComment commentOnFeedback(String feedbackId) {
        // Builds a comment whose feedback field holds a feedback model with the given id, so the
        // sheet's argument can be traced back to it.
        return model(GraphQLComment.class, "Comment", -191501435, model(GraphQLFeedback.class, "Feedback", 3355, feedbackId));
    }

    private static Fragment tapReactors(boolean gateOn) {
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        // commit() writes the gate value at once, so it is already in place when the tap happens.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("284623196262575", gateOn).commit();
        CommentEnvironmentImpl environment = new CommentEnvironmentImpl((InjectorContext) ServiceLocator.get(activity), activity,
                new FeedbackLoggingParams(null, null, null, null, null, "story-1"));
        // The reactors controller and its ad details are set directly on the environment before
        // the tap.
        environment.reactorsController = new InstreamAdContext();
        environment.reactorsController.adDetails = new PlayerParamsWrapper(null, null);

        environment.onCommentReactorsTap(commentOnFeedback("feedback-1"));
        // The fragment lookup comes after the main looper is drained, so any work the tap posted
        // has already run.
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentByTag("BottomSheetReactorsListController");
    }

    @Test
    public void aReactorsTapOpensTheReactorsSheetOfTheCommentsFeedback() {
        Fragment sheet = tapReactors(true);
        assertTrue(sheet instanceof BottomSheetReactorsListFragment);
        assertEquals("feedback-1", sheet.getArguments().getString("feedback_id"));
    }

    @Test
    public void withoutItsGateTheTapOpensNothing() {
        assertNull(tapReactors(false));
    }
}
