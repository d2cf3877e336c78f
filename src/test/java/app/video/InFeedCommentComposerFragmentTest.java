/*
 * Tests that InFeedCommentComposerLauncher.showComposer opens InFeedCommentComposerFragment under
 * the tag "in_feed_composer" and shows it in a dialog wired to the story's feedback. It also
 * checks that a ComposerDismissEvent closes the dialog, and that a null feedback adds no fragment.
 * The model helper builds empty typed trees. The open helper launches the composer, idles the main
 * looper and then looks the fragment up by tag.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InFeedCommentComposerFragmentTest {

    /**
     * The tree has only a type name and a tag, with no fields; the same tag is given to start and
     * getResult.
     */
    private static <T> T model(Class<T> cls, int tag) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start(cls.getSimpleName(), tag, null);
        return builder.getResult(cls, tag);
    }

    private static InFeedCommentComposerFragment open(FragmentHostActivity activity, GraphQLStory story, GraphQLFeedback feedback) {
        View anchor = activity.findViewById(android.R.id.content);
        InFeedCommentComposerLauncher.getInstance(ServiceLocator.get(activity)).showComposer(StoryProps.of(story), feedback, anchor);
        // Idling lets a posted fragment commit run before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when no fragment was added under the tag, which the second test relies on.
        return (InFeedCommentComposerFragment) activity.getSupportFragmentManager().findFragmentByTag("in_feed_composer");
    }

    @Test
    public void composerOpensInASheetOnTheStorysFeedbackAndADismissEventClosesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900001);
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            GraphQLFeedback feedback = model(GraphQLFeedback.class, -1096498488);
            InFeedCommentComposerFragment fragment = open(controller.get(), model(GraphQLStory.class, -541423194), feedback);

            assertTrue(fragment.dialog.isShowing());
            // The feedback controller sits directly in the fragment's root view.
            assertSame(fragment.getView(), fragment.feedbackController.getParent());
            // The composer manager holds the very feedback object that was passed in.
            assertSame(feedback, fragment.feedbackController.composerManager.feedback);
            assertTrue(fragment.feedbackController.inFeedMode);

            ((EventBus3) ServiceLocator.getService(1, 10119, fragment.injector)).post(new ComposerDismissEvent());
            assertFalse(fragment.dialog.isShowing());
            assertTrue(fragment.dismissed);
        }
    }

    @Test
    public void withoutAFeedbackNothingOpens() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900001);
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            // With no feedback, nothing is added under the tag and open returns null.
            assertNull(open(controller.get(), model(GraphQLStory.class, -541423194), null));
        }
    }
}
