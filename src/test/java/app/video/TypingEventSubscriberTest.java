/*
 * Checks that TypingEventSubscriber forwards feedback events to a StoryUpdateListener4 bound to a
 * story, and that only events for the bound story's feedback id rebuild the story. The listener
 * hands each rebuilt story to the lambda, which stores it in a one-element array for the test to
 * read.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypingEventSubscriberTest {
    @Test
    public void aReactionOnTheBoundFeedbackRebuildsTheStoryWithIt() {
        TreeBuilderJNI story = new TreeBuilderJNI();
        story.start("Story", -541423194, null);
        // The story's feedback has the id f, which the events below are matched against.
        story.setValue("id".hashCode(), "story:1").setValue(-191501435, ReactionTreeHelperTest.feedback("f"));
        GraphQLStory[] updated = new GraphQLStory[1];
        StoryUpdateListener4 listener = new StoryUpdateListener4(ServiceLocator.get(RuntimeEnvironment.getApplication()), s -> updated[0] = (GraphQLStory) s);
        listener.bind(story.getResult(GraphQLStory.class, -541423194));
        TypingEventSubscriber subscriber = new TypingEventSubscriber(listener);

        subscriber.onEvent(new FeedbackEvent("other", new CommentActionInfo(2)));
        // An event for another feedback id leaves the callback uncalled.
        assertNull(updated[0]);
        subscriber.onEvent(new FeedbackEvent("f", new CommentActionInfo(2)));
        assertEquals("story:1", updated[0].getId());
        // The rebuilt story keeps its id and carries the count 2 from CommentActionInfo on its
        // feedback.
        assertEquals(2, updated[0].AKk().AKZ());
    }
}
