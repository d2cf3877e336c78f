/*
 * Checks that logCommentButtonClick, given a story with id s1 and cache id cache:1, opens the
 * comment flyout on the CommentComposerLauncher from the service locator. It also checks that one
 * StoryCommentEvent carrying the story's cache id is posted on the bus found under 10119.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommentButtonLoggerTest {
    @Test
    public void aClickOnTheButtonOpensTheStorysCommentsAndPostsItsCommentEvent() {
        Application app = RuntimeEnvironment.getApplication();
        InjectorContext injector = (InjectorContext) ServiceLocator.get(app);
        // Besides its id, the story holds "cache:1" under its own key; the posted event must carry
        // that value.
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, "id".hashCode(), "s1", -433489160, "cache:1");
        StoryProps props = StoryProps.of(story);
        List<StoryCommentEvent> posted = new ArrayList<>();
        EventBus bus = ServiceLocator.getInstance(10119, injector);
        // The handler type selects StoryCommentEvent, so only those events are collected here.
        bus.register(new DualFlagBase() {
            @Override
            public Class getHandlerType() {
                return StoryCommentEvent.class;
            }

            @Override
            public void handle(Event event) {
                posted.add((StoryCommentEvent) event);
            }
        });
        View button = new View(app);

        // Called with the button as anchor, a timeline source, true and an attribution record for
        // "feed".
        CommentButtonLogger.getInstance(injector)
                .logCommentButtonClick(button, props, new MyTimelineSource(), true, AttributionRecord.create(null, "feed"));

        // The launcher comes from the same injector, so the values it holds are those recorded by
        // this click.
        CommentComposerLauncher launcher = ServiceLocator.getInstance(25068, injector);
        assertSame(props, launcher.flyoutStory);
        assertSame(button, launcher.flyoutAnchor);
        // The launcher records flyout source 3 for this call.
        assertEquals(3, launcher.flyoutSource);
        assertEquals(1, posted.size());
        assertEquals("cache:1", posted.get(0).cacheId);
        // Only the story's own cache id is carried; attachedCacheId stays null.
        assertEquals(null, posted.get(0).attachedCacheId);
    }
}
