/*
 * Checks that ReactorsListClickListener, set on a plain view, starts an activity for the feedback
 * and story held by the fragment's ReactorsListController. The started intent is taken from
 * Robolectric's shadow of the activity, and its feedback and story id extras are compared.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.feedback.reactorslist.ReactorsListFragment;
import com.facebook.graphql.model.GraphQLFeedback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReactorsListClickListenerTest {

    @Test
    public void clickOpensTheReactorsListOfTheFragmentsFeedback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GraphQLFeedback feedback = Trees.model(GraphQLFeedback.class, -1096498488, 3355, "feedback-1");
        ReactorsListFragment fragment = new ReactorsListFragment();
        // The fragment is never attached. The started intent is found on this activity, the one
        // given to the controller.
        fragment.reactorsController = new ReactorsListController(activity, feedback, "story-1");
        View view = new View(activity);
        view.setOnClickListener(new ReactorsListClickListener(fragment));

        view.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("feedback-1", opened.getStringExtra("feedback_id"));
        assertEquals("story-1", opened.getStringExtra("story_id"));
    }
}
