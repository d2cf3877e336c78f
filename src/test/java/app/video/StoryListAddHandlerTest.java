/*
 * Checks that StoryListAddHandler, fed ListItemEvents, keeps one entry per key in the
 * FeedbackStoryList, a repeated key replacing the older model, and that event type 2 is refused
 * with IllegalArgumentException. The handler is built once per test instance with a change counter
 * and a FeedListView over a guest adapter and a real ListView.
 */
package app.video;

import static app.video.Trees.cached;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.widget.ListView;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoryListAddHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final int[] changes = new int[1];
    private final EventBus bus = new EventBus();
    private final FeedbackStoryList storyList = new FeedbackStoryList((InjectorContext) ServiceLocator.get(app));
    private final ListView listView = new ListView(app);
    private final StoryListAddHandler handler = new StoryListAddHandler(storyList, () -> changes[0]++,
            new FeedListView(new GuestListAdapter(bus, app, null, null, false), new ListViewHolder(listView)));

    @Test
    public void anAddedStoryPostedOnTheBusGoesToTheHeadAndAKnownOneIsReplaced() {
        bus.register(handler);
        GSTModelShapeGeneric first = cached("a");
        GSTModelShapeGeneric second = cached("b");
        GSTModelShapeGeneric newer = cached("a");

        bus.post(new ListItemEvent(0, "a", first));
        bus.post(new ListItemEvent(0, "b", second));
        bus.post(new ListItemEvent(0, "a", newer));
        // A type 1 event for "b" with no model is also posted; afterwards "b" is still listed.
        bus.post(new ListItemEvent(1, "b", null));

        // Two keys give two entries and two subscribers, "a" being represented only by its newer
        // model; the counter ends at 3 after four posted events.
        assertEquals(java.util.Arrays.asList(second, newer), storyList.stories);
        assertEquals(2, storyList.subscribers.size());
        assertEquals(3, changes[0]);
    }

    @Test
    public void anUnknownEventTypeIsRefused() {
        // handleEvent is called directly, without the bus, so the exception reaches assertThrows.
        assertThrows(IllegalArgumentException.class, () -> handler.handleEvent(new ListItemEvent(2, "a", cached("a"))));
    }
}
