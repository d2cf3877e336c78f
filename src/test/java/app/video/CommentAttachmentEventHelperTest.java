/*
 * Registers a handler on the event bus found under 33030 and posts through
 * CommentAttachmentEventHelper twice. It checks that a null pair posts nothing, and that a
 * feedback holding only a legacy id value yields one CommentAttachmentEvent carrying that value.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommentAttachmentEventHelperTest {

    @Test
    public void theEventGoesOnTheFeedbackBusKeyedByTheLegacyIdWhenTheFeedbackHasNoId() {
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        List<CommentAttachmentEvent> heard = new ArrayList<>();
        ((EventBus) ServiceLocator.get(33030, injector)).register(new DualFlagBase() {
            @Override
            public Class getEventClass() {
                return CommentAttachmentEvent.class;
            }

            @Override
            public void handle(Event event) {
                heard.add((CommentAttachmentEvent) event);
            }
        });
        TreeBuilderJNI tree = new TreeBuilderJNI();
        tree.start("GraphQLFeedback", -1096498488, null);
        // Only the legacy id field is set; with no regular id on the feedback, the event has to
        // take this value.
        tree.setValue(236710015, "legacy1");
        GraphQLFeedback feedback = tree.getResult(GraphQLFeedback.class, -1096498488);

        CommentAttachmentEventHelper helper = new CommentAttachmentEventHelper(injector);
        // The null pair posts no event, which is why exactly one event is heard.
        helper.postAddAttachmentEvent(null);
        helper.postAddAttachmentEvent(new FeedbackPair(feedback, null));

        assertEquals(1, heard.size());
        assertEquals("legacy1", heard.get(0).feedbackId);
    }
}
