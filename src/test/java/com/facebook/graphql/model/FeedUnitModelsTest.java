/*
 * Checks that feed unit models built from a TreeBuilderJNI tree keep their values through
 * copyModel. A related-stories unit keeps its story id, subtitle and property bag key in the copy,
 * and a sort index set on the copy leaves the original's at 42. A debug feed edge keeps its two
 * int fields alongside its string and long fields.
 */
package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;

import com.facebook.graphservice.tree.TreeBuilderJNI;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedUnitModelsTest {

    @Test
    public void unitReadFromItsTreeCopiesWithItsFieldsAndPropertyBag() {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        // The same type number given to start is passed to getResult to read the tree back as the
        // model class.
        builder.start("GroupRelatedStoriesFeedUnit", -908558615, null);
        builder.setValue(-433489160, "story-1");
        builder.setValue(1270488759, "Related posts");
        builder.setValue(571038893, 42L);
        GraphQLGroupRelatedStoriesFeedUnit unit =
                builder.getResult(GraphQLGroupRelatedStoriesFeedUnit.class, -908558615);
        unit.getPropertyBag().feedUnitKey = "key-1";

        GraphQLGroupRelatedStoriesFeedUnit copy = (GraphQLGroupRelatedStoriesFeedUnit) unit.copyModel();
        // Changing only the copy's sort index checks that the copy does not share it with the
        // original, which must still read 42.
        copy.setSortIndex(7L);

        assertEquals("story-1", copy.getStoryId());
        assertEquals("Related posts", copy.getSubtitle());
        assertEquals("key-1", copy.getPropertyBag().feedUnitKey);
        assertEquals(7L, copy.getSortIndex());
        assertEquals(42L, unit.getSortIndex());
    }

    @Test
    public void debugFeedEdgeCopyKeepsItsIntFieldsNextToItsServedBy() {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("DebugFeedEdge", 983501788, null);
        builder.setValue(1755298511, 2);
        builder.setValue(-1349119146, "ranker");
        builder.setValue(1901073591, 4);
        builder.setValue(-1001203648, 1000L);
        GraphQLDebugFeedEdge edge = builder.getResult(GraphQLDebugFeedEdge.class, 983501788);

        GraphQLDebugFeedEdge copy = (GraphQLDebugFeedEdge) edge.copyModel();

        assertEquals(2, copy.getPosition());
        assertEquals("ranker", copy.getServedBy());
        assertEquals(4, copy.getIndex());
        assertEquals(1000L, copy.getTimestamp());
    }
}
