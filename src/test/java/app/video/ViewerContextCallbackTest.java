/*
 * Checks a ViewerContextCallback registered on the application's ViewerSession. Each time the
 * session's viewer context is set or replaced, the callback hands that context and the story to a
 * SendMessageDispatcher and runs its completion runnable. Setting the context to null leaves both
 * the dispatcher and the completion count unchanged.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.model.GraphQLStory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewerContextCallbackTest {

    /**
     * Builds a ViewerContext of the page kind with the given id as its user id.
     */
    private static ViewerContext page(String id) {
        ViewerContextBuilder builder = new ViewerContextBuilder();
        builder.userId = id;
        builder.isPageContext = true;
        return builder.build();
    }

    @Test
    public void sessionContextSetAndUpdatedSendTheStorysMessageAsThatViewerButClearingDoesNot() {
        ViewerSession session = (ViewerSession) ServiceLocator.get(RuntimeEnvironment.getApplication()).getInstance(41300);
        SendMessageDispatcher dispatcher = new SendMessageDispatcher();
        StoryProps story = StoryProps.of(Trees.model(GraphQLStory.class, -541423194));
        // A one-element array lets the lambda count completions. Two non-null sets give a count of
        // 2.
        int[] done = new int[1];
        session.addListener(new ViewerContextCallback(dispatcher, story, () -> done[0]++));

        ViewerContext first = page("page-1");
        session.setViewerContext(first);
        assertSame(first, dispatcher.viewerContext);
        assertSame(story, dispatcher.story);
        ViewerContext second = page("page-2");
        session.setViewerContext(second);
        assertSame(second, dispatcher.viewerContext);
        assertEquals(2, done[0]);

        // After a null set, the dispatcher still holds the second context and the count stays at
        // 2.
        session.setViewerContext(null);
        assertSame(second, dispatcher.viewerContext);
        assertEquals(2, done[0]);
    }
}
