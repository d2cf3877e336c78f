/*
 * Checks that the post-failure dialog's button retries a failed post. A pending story for session
 * "session-3" is stored with record status FAILED, and its optimistic state is set to FAILED.
 * After the listener's onClick, the record reads PUBLISHING and the optimistic state reads
 * POSTING. The story is built with TreeBuilderJNI, with the session id as its one set value.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.composer.publish.common.PendingStoryRecord;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PostFailureFeedbackListenerTest {
    @Before
    public void freshSingletons() {
        // Resetting this singleton before each test gives every test a fresh
        // MediaUploadTimeoutHandler.
        Singletons.reset(MediaUploadTimeoutHandler.class);
    }

    @Test
    public void dialogButtonPublishesTheFailedPostAgain() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator locator = ServiceLocator.get(app);
        TreeBuilderJNI builder = new TreeBuilderJNI();
        // The same type tag is passed to start here and to getResult below, so the built tree
        // comes back as a GraphQLStory.
        builder.start("GraphQLStory", -541423194, null);
        builder.setValue(362602769, "session-3");
        GraphQLStory story = builder.getResult(GraphQLStory.class, -541423194);
        // The session id appears in the record, in the story's value and in the controller; all
        // three use the same string so the retry finds this pending story.
        PendingStory pending = new PendingStory(new PendingStoryRecord("session-3", new PublishPostParams(true), "FAILED"), story);
        PendingStoryStore.get(locator).addStory(pending);
        OptimisticPublishStateStore.get(locator).setState(story, GraphQLFeedOptimisticPublishState.FAILED);

        PostFailureDialogController controller = new PostFailureDialogController(locator, "session-3");
        // The dialog context pairs the failure helper with the same story instance that both
        // stores were given.
        controller.dialogContext = new StoryActionContext(StoryPublishFailureHelper.getInstance(locator), story);
        new PostFailureFeedbackListener(controller).onClick(null, 0);

        // The record object is read again after the click, so the status change was made on the
        // stored instance itself.
        assertEquals("PUBLISHING", pending.getRecord().status);
        assertEquals(GraphQLFeedOptimisticPublishState.POSTING, OptimisticPublishStateStore.get(locator).getState(story));
    }
}
