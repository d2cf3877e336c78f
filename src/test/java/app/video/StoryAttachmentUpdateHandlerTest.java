/*
 * Checks that a posted feed unit event updates the saved state of the cached list entry whose
 * cache key equals the story attachment's target id. Each test fills a FeedbackStoryList and
 * registers a StoryAttachmentUpdateHandler whose listener bumps a shared counter. It then posts
 * events on a fresh EventBus. The first test expects only the matching entry to be replaced by a
 * new model, keeping its position and key. The second expects an unmatched target and a null story
 * to leave the list untouched while the listener runs once.
 */
package app.video;

import static app.video.Trees.cached;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoryAttachmentUpdateHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A one-element array lets the listener lambdas increment a count they capture.
     */
    private final int[] changes = new int[1];
    private final EventBus bus = new EventBus();
    private final FeedbackStoryList storyList = new FeedbackStoryList((InjectorContext) ServiceLocator.get(app));

    /**
     * Builds a tree from alternating name and value arguments, storing each value under the hash
     * code of its name; an odd count of arguments fails on keysAndValues[i + 1].
     */
    private static TreeJNI tree(String type, Object... keysAndValues) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start(type, 0, null);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            builder.setValue(((String) keysAndValues[i]).hashCode(), keysAndValues[i + 1]);
        }
        return builder.getResult(TreeJNI.class, 0);
    }

    /** A story whose one attachment targets the node targetId, saved or not as its save info says. */
    private static GraphQLStory story(String targetId, String saveState) {
        // The save info carries the requested state under viewer_save_state plus a nested save
        // action tree.
        TreeJNI saveInfo = tree("SaveInfo", "viewer_save_state", saveState, "tree_at0", tree("SaveAction"));
        TreeJNI attachment = tree("StoryAttachment", "target", tree("Page", "id", targetId), "title", "Corner Cafe");
        TreeBuilderJNI builder = new TreeBuilderJNI();
        // The story type is given the same numeric tag at start and at getResult.
        builder.start("Story", -541423194, null);
        builder.setValue("id".hashCode(), "s1").setValue("attachments".hashCode(), ImmutableList.of(attachment))
                .setValue("save_info".hashCode(), saveInfo);
        return builder.getResult(GraphQLStory.class, -541423194);
    }

    @Test
    public void theSavedStateOfAStoryReachesTheListStoryKeptUnderItsTargetsId() {
        GSTModelShapeGeneric other = cached("n2");
        GSTModelShapeGeneric cached = cached("n1");
        // After the update, n1's entry is at index 0 and n2's at index 1, although n2 was upserted
        // first.
        storyList.upsertStory("n2", other);
        storyList.upsertStory("n1", cached);
        bus.register(new StoryAttachmentUpdateHandler(storyList, () -> changes[0]++));

        bus.post(new FeedUnitEvent(story("n1", "SAVED")));

        GSTModelShapeGeneric updated = (GSTModelShapeGeneric) storyList.stories.get(0);
        // The update builds a new model, so the cached instance is gone from the list and the map
        // under "n1" points at the replacement.
        assertNotSame(cached, updated);
        assertSame(other, storyList.stories.get(1));
        assertSame(updated, storyList.storiesByCacheKey.get("n1"));
        assertEquals("n1", StoryKeys.getCacheKey(updated));
        // The story is read back out of the updated model through two nested fields and
        // reinterpreted with the story's type tag.
        GraphQLStory saved = (GraphQLStory) GSTModelShape1S0000000.of(updated).A9t(50).A9t(59).reinterpret(GraphQLStory.class, -541423194);
        assertEquals(1, saved.getAttachments().size());
        TreeJNI target = (TreeJNI) AttachmentUtils.getFirstAttachment(saved).getTarget();
        // The posted "SAVED" state lands on the attachment target under viewer_saved_state, and
        // the target keeps its id "n1".
        assertEquals("SAVED", target.getString("viewer_saved_state"));
        assertEquals("n1", target.getString("id"));
        // One matching event gives exactly one change notification.
        assertEquals(1, changes[0]);
    }

    @Test
    public void aStoryOfAnotherTargetLeavesTheListAsItWasButStillTellsTheListener() {
        GSTModelShapeGeneric cached = cached("n1");
        storyList.upsertStory("n1", cached);
        bus.register(new StoryAttachmentUpdateHandler(storyList, () -> changes[0]++));

        bus.post(new FeedUnitEvent(story("n9", "SAVED")));
        // A null story is also posted; handling it must not throw or touch the list.
        bus.post(new FeedUnitEvent(null));

        assertSame(cached, storyList.stories.get(0));
        assertSame(cached, storyList.storiesByCacheKey.get("n1"));
        // Across both posts the listener runs once in total.
        assertEquals(1, changes[0]);
    }
}
