/*
 * Opens story s1's comments through Fixtures.openStoryComments and inspects the FeedbackFragment
 * shown as the container's popover. One test checks that feedback f1 is bound and that the load
 * state machine has reached READY. The other test runs FeedbackUpdateRunnable2 directly and
 * captures the StringFeedbackKey events it posts on the fragment's event bus.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FeedbackLoadRunnableTest {
    /**
     * The comments fragment is the container's popover, not the fragment at android.R.id.content.
     */
    private static FeedbackFragment comments(ActivityController<FragmentHostActivity> controller) {
        return (FeedbackFragment) Fixtures.container(controller).getPopoverFragment();
    }

    @Test
    public void theLoadIsReadyOnceTheNetworksCommentsAreBound() {
        try (ActivityController<FragmentHostActivity> controller = Fixtures.openStoryComments()) {
            FeedbackFragment fragment = comments(controller);
            assertEquals("f1", fragment.feedback.getId());
            assertSame(AdBreakState.READY, fragment.loadStateMachine.state.step);
        }
    }

    @Test
    public void theThreadedUpdateIsPostedUnderAnEmptyKeyWithoutAThreadFeedback() {
        try (ActivityController<FragmentHostActivity> controller = Fixtures.openStoryComments()) {
            FeedbackFragment fragment = comments(controller);
            List<StringFeedbackKey> posted = new ArrayList<>();
            ((EventBus) ServiceLocator.getService(0, 33030, fragment.scope)).register(new DualFlagBase() {
                @Override
                public Class getEventClass() {
                    return StringFeedbackKey.class;
                }

                @Override
                public void onEvent(Event event) {
                    posted.add((StringFeedbackKey) event);
                }
            });
            // The runnable is run directly, so its post is captured before the asserts.
            new FeedbackUpdateRunnable2(fragment).run();
            assertEquals(1, posted.size());
            assertSame(fragment.feedback, posted.get(0).primaryFeedback);
            assertEquals("", posted.get(0).getKey());
            // A single event is posted, carrying the fragment's feedback as primary, an empty key
            // and no secondary feedback.
            assertNull(posted.get(0).secondaryFeedback);
        }
    }
}
