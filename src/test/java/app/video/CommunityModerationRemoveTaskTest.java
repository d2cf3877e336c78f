/*
 * Checks that running a removal task for a moderated comment id rewrites every comment with that
 * id in the controller's registered lists and leaves other comments alone. The list is a minimal
 * LiveEventsList over an immutable List, registered through the controller's reference collection.
 * The task reaches the controller through the subscriber it is given.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunityModerationRemoveTaskTest {
    @Test
    public void rewritesEveryCommentEventOfTheModeratedId() {
        CommunityModerationCommentUpdateController controller = new CommunityModerationCommentUpdateController(RuntimeEnvironment.getApplication());
        CommentEvent first = comment("c1", "spam");
        CommentEvent other = comment("c2", "hello");
        CommentEvent again = comment("c1", "spam again");
        // c1 appears twice, so the test shows that every match is rewritten, not only the first.
        List<LiveEventUpdate> items = List.of(first, other, again);
        controller.mLiveEventsListInterfaceRefs.add(new LiveEventsListRef(new LiveEventsList() {
            @Override
            public int size() {
                return items.size();
            }

            @Override
            public LiveEventUpdate getItem(int position) {
                return items.get(position);
            }
        }));

        new CommunityModerationRemoveTask(new CommunityModerationRemoveCommentEventSubscriber(controller), new CommunityModerationEvent("c1")).run();

        // For the first match, both the event's own text and its commentData text are checked; for
        // the second, only commentData.
        assertEquals("This comment was removed.", first.text);
        assertEquals("This comment was removed.", first.commentData.text);
        assertEquals("This comment was removed.", again.commentData.text);
        assertEquals("hello", other.commentData.text);
    }

    /**
     * All comments share feed f1 and author a1; only the id and the text vary.
     */
    private static CommentEvent comment(String id, String text) {
        return new CommentEvent(id, "f1", new LiveEventAuthor("a1", "Ana", false), text, null, 0, 0L, false);
    }
}
