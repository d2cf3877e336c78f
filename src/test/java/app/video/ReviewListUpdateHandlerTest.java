/*
 * Tests how ReviewListUpdateHandler applies ListItemUpdateEvents to a ReviewListFeedItem. An
 * update for an unknown id goes to the head of stories, and a known id is replaced in place. A
 * story that carries a name tree removes the entry and triggers a refresh. Two one-element arrays
 * count the handler's callbacks: refreshes sums the reasons passed, and changes counts the change
 * calls.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewListUpdateHandlerTest {
    /**
     * One-element arrays let the lambdas below update a counter.
     */
    private final int[] refreshes = new int[1];
    private final int[] changes = new int[1];
    private final ReviewListFeedItem list = new ReviewListFeedItem();
    /**
     * The refresh callback adds its reason, so one refresh with reason 1 gives 1. The change
     * callback adds one per call.
     */
    private final ReviewListUpdateHandler handler = new ReviewListUpdateHandler(list, reason -> refreshes[0] += reason, () -> changes[0]++);

    /**
     * With a null name this gives an empty tree. With a name, a nested tree holding it is set
     * under tree field 224.
     */
    private static GSTModelShapeGeneric story(String name) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        if (name != null) {
            TreeBuilderJNI named = new TreeBuilderJNI();
            named.setValue("name".hashCode(), name);
            builder.setValue(GSTModelShape1S0000000.fieldKey("tree", 224), named.getResult(GSTModelShape1S0000000.class, 0));
        }
        return builder.getResult(GSTModelShapeGeneric.class, 0);
    }

    @Test
    public void anUpdateAddsANewStoryAtTheHeadAndReplacesAKnownOneInPlace() {
        GSTModelShapeGeneric first = story(null);
        GSTModelShapeGeneric second = story(null);
        GSTModelShapeGeneric newer = story(null);
        handler.handleEvent(new ListItemUpdateEvent(0, "a", first));
        handler.handleEvent(new ListItemUpdateEvent(0, "b", second));
        // a gives [first]; b goes to the head, giving [second, first]; a again replaces in place,
        // giving [second, newer].
        handler.handleEvent(new ListItemUpdateEvent(0, "a", newer));

        assertEquals(java.util.Arrays.asList(second, newer), list.stories);
        assertEquals(newer, list.storiesById.get("a"));
        // Each of the three events counts one change, the replacement included.
        assertEquals(3, changes[0]);
        assertEquals(0, refreshes[0]);
    }

    @Test
    public void aNamedStoryRemovesTheEntryAndRefreshesTheView() {
        handler.handleEvent(new ListItemUpdateEvent(0, "a", story(null)));
        handler.handleEvent(new ListItemUpdateEvent(0, "a", story("Ann")));

        // The named update removed the only entry.
        assertTrue(list.stories.isEmpty());
        // One refresh was requested, with a reason summing to 1.
        assertEquals(1, refreshes[0]);
        assertEquals(2, changes[0]);
    }

    @Test
    public void aStoryTakenOutComesBackAtTheHeadWhenItIsUpdatedAgain() {
        handler.handleEvent(new ListItemUpdateEvent(0, "a", story(null)));
        handler.handleEvent(new ListItemUpdateEvent(0, "a", story("Ann")));
        GSTModelShapeGeneric back = story(null);
        // After being removed, a comes back at the head, so the list holds only back.
        handler.handleEvent(new ListItemUpdateEvent(0, "a", back));

        assertEquals(java.util.Arrays.asList(back), list.stories);
        // Three events give three changes, the removal included.
        assertEquals(3, changes[0]);
    }
}
