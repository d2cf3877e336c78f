/*
 * Checks how PageNotificationModel reads a notification shape built with Trees.shape. It covers
 * the ids and texts taken from the story under tree field 3, the defaults when there is no story,
 * and how the reaction unit story is picked from the rich content's story components.
 * notification() wraps a story in that outer shape, so each test only builds the story.
 */
package app.video;

import static app.video.Trees.shape;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageNotificationModelTest {
    private static PageNotificationModel notification(GraphQLStory story) {
        return new PageNotificationModel(shape(GSTModelShape1S0000000.fieldKey("tree", 3), story));
    }

    @Test
    public void aNotificationReadsItsIdsAndTextsFromItsStory() {
        GraphQLTextWithEntities label = Trees.model(GraphQLTextWithEntities.class, -618821372, "text".hashCode(), "Ana posted");
        // Arguments after the class and 0 are key/value pairs, most keys being hashed field names
        // and the label stored under a key taken as it stands.
        GraphQLStory story = Trees.model(GraphQLStory.class, 0, "id".hashCode(), "s1", "notif_id".hashCode(), "n1",
                "cache_id".hashCode(), "cache-1", -1200267499, label);
        PageNotificationModel model = notification(story);

        assertEquals("s1", model.getStoryId());
        assertEquals("n1", model.getNotificationId());
        // getNotifId and getNotificationId both return the story's notif_id value.
        assertEquals("n1", model.getNotifId());
        assertEquals("cache-1", model.getCacheId());
        // A message type whose story has no message falls back to the label.
        assertEquals("Ana posted", model.getStoryTextForType(6).getText());
        // No tags were set, and the getter gives an empty list rather than null.
        assertTrue(model.getNotificationTags().isEmpty());
    }

    @Test
    public void aStoryWithoutTextsGivesAnEmptyTextAndNoStoryGivesNone() {
        PageNotificationModel withStory = notification(Trees.model(GraphQLStory.class, 0, "id".hashCode(), "s1"));
        // With no text fields on the story, a text object still comes back, holding an empty
        // string.
        assertEquals("", withStory.getStoryTextForType(1).getText());

        // shape() with no fields has no story, so each getter falls back to null, the unrecognized
        // seen state or zero.
        PageNotificationModel withoutStory = new PageNotificationModel(shape());
        assertNull(withoutStory.getStoryTextForType(1));
        assertNull(withoutStory.getNotificationId());
        assertEquals(GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, withoutStory.getSeenState());
        assertEquals(0, withoutStory.getCreationTime());
    }

    @Test
    public void theReactionUnitStoryIsTheFirstStoryComponentThatHoldsOne() {
        GSTModelShape1S0000000 inner = shape(GSTModelShape1S0000000.fieldKey("string", 1), "inner");
        GSTModelShape1S0000000 other = shape("style".hashCode(), "A0f", "component".hashCode(), shape(GSTModelShape1S0000000.fieldKey("tree", 1350), shape()));
        GSTModelShape1S0000000 empty = shape("style".hashCode(), "STORY_COMPONENT");
        GSTModelShape1S0000000 full = shape("style".hashCode(), "STORY_COMPONENT", "component".hashCode(), shape(GSTModelShape1S0000000.fieldKey("tree", 1350), inner));
        // The components come in this order: other has a different style, empty has the story
        // style but no component, and full has both. The first two must be skipped to reach full.
        GSTModelShape1S0000000 unit = shape(GSTModelShape1S0000000.fieldKey("list", 434), ImmutableList.of(other, empty, full));
        GSTModelShape1S0000000 rich = shape(GSTModelShape1S0000000.fieldKey("tree", 1326), unit);
        PageNotificationModel model = new PageNotificationModel(shape(GSTModelShape1S0000000.fieldKey("tree", 1367), rich));

        // "inner" is stored only in full's nested story, so reading it back proves full was the
        // one chosen.
        assertEquals("inner", model.getReactionUnitStory().AA9(1));
        // The rows read the same unit through the notification's rich content.
        assertEquals(3, model.getRichContent().getTreeModel(1326).getTreeList(434).size());
    }
}
