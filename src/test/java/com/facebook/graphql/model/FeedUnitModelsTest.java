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
        builder.start("GroupRelatedStoriesFeedUnit", -908558615, null);
        builder.setValue(-433489160, "story-1");
        builder.setValue(1270488759, "Related posts");
        builder.setValue(571038893, 42L);
        GraphQLGroupRelatedStoriesFeedUnit unit =
                builder.getResult(GraphQLGroupRelatedStoriesFeedUnit.class, -908558615);
        unit.getPropertyBag().feedUnitKey = "key-1";

        GraphQLGroupRelatedStoriesFeedUnit copy = (GraphQLGroupRelatedStoriesFeedUnit) unit.copyModel();
        copy.setSortIndex(7L);

        assertEquals("story-1", copy.getStoryId());
        assertEquals("Related posts", copy.getSubtitle());
        assertEquals("key-1", copy.getPropertyBag().feedUnitKey);
        assertEquals(7L, copy.getSortIndex());
        assertEquals(42L, unit.getSortIndex());
    }
}
