/*
 * Checks what a click through MediaGalleryUfiClickListener does with a FeedbackPresenter whose
 * collaborators are set up by hand. setUp tags the host view with the story's props and registers
 * a bus handler that records each feedback refresh event. The first test attaches the anchor to a
 * window, and the click then opens the popover for the tagged story and posts one refresh. The
 * popover's share callback later moves the story to the fallback. The second test leaves the
 * anchor unattached, and the click goes straight to the fallback with no popover and no refresh.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaGalleryUfiClickListenerTest {
    private Activity activity;
    private FeedbackPresenter presenter;
    private GraphQLStory story;
    /**
     * Filled by the bus handler registered in setUp, so each test can count the refresh events its
     * click posted.
     */
    private final List<Event> refreshes = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A story model with the id s1 and one further string field.
        story = Trees.model(GraphQLStory.class, -541423194, "id".hashCode(), "s1", -433489160, "cache:1");
        presenter = new FeedbackPresenter();
        presenter.hostView = new View(activity);
        // The listener reads the story from the host view's tag, so the tag must be set before any
        // click.
        presenter.hostView.setTag(StoryProps.of(story));
        presenter.anchorView = new View(activity);
        presenter.sessionLogger = new FeedbackSessionLogger();
        presenter.viewerContextProvider = ServiceLocator.getInstance(24846, ServiceLocator.get(activity));
        presenter.popoverFactory = new FeedbackPopoverFactory();
        presenter.eventBus = new EventBus();
        // This handler declares FeedbackRefreshEvent as its handler type, and the bus routes those
        // events to it, so only refreshes land in the list.
        presenter.eventBus.register(new DualFlagBase() {
            @Override
            public Class getHandlerType() {
                return FeedbackRefreshEvent.class;
            }

            @Override
            public void handle(Event event) {
                refreshes.add(event);
            }
        });
    }

    @Test
    public void aClickOpensTheStorysFeedbackPopoverUnderTheAnchorAndRefreshesTheFeedback() {
        // Putting the anchor into the content view gives it a window, and that lets the popover
        // open.
        FrameLayout content = new FrameLayout(activity);
        content.addView(presenter.anchorView);
        activity.setContentView(content);

        new MediaGalleryUfiClickListener(presenter).onClick(presenter.hostView);

        // The popover factory receives the very props object stored in the host's tag, which
        // assertSame checks as identity rather than equality.
        assertSame(presenter.hostView.getTag(), presenter.popoverFactory.item);
        assertNotNull(presenter.popoverFactory.sessionId);
        assertNull(presenter.fallbackStory);
        assertEquals(1, refreshes.size());

        // When the popover's share callback returns a session, the presenter stores the story as
        // the fallback under that session id.
        presenter.popoverFactory.shareCallback.onResult("share-session");
        assertSame(story, presenter.fallbackStory);
        assertEquals("share-session", presenter.fallbackSessionId);
    }

    @Test
    public void withoutAWindowForThePopoverTheFallbackShowsTheStoryUnderTheSameSession() {
        // The anchor was never added to a window here, so the click takes the fallback path at
        // once.
        new MediaGalleryUfiClickListener(presenter).onClick(presenter.hostView);

        assertSame(story, presenter.fallbackStory);
        assertNotNull(presenter.fallbackSessionId);
        // No popover item and no refresh show that the popover path did not run at all.
        assertNull(presenter.popoverFactory.item);
        assertEquals(0, refreshes.size());
    }
}
