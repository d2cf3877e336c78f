/*
 * Robolectric tests for ChannelFeedStoryList, fed with GraphQL story trees. The story helper
 * builds a story with one attachment and optional sponsored data, insertStories takes batches of
 * these, and ids flattens the list into a comma-joined id string for comparison. The first test
 * checks that only video stories are kept and that the next-video lookup walks forward. The second
 * writes two settings into default shared preferences before the list is created, then checks that
 * ads are held until enough organic stories come before them.
 */
package app.video;

import static app.video.Trees.treeOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.preference.PreferenceManager;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelFeedStoryListTest {

    /** A story with one attachment of the given media type (none when null); an ad when sponsored. */
    private static StoryProps story(String id, String mediaType, boolean sponsored) {
        // With mediaType null the attachment carries no media, which gives the n1 case: an
        // attachment without any media.
        GraphQLMedia media = mediaType == null ? null : treeOf(mediaType, GraphQLMedia.class, 995505444);
        // Tree fields are keyed by the hashCode of their name; the media tree, possibly null, goes
        // under "media".
        GraphQLStoryAttachment attachment = treeOf("StoryAttachment", GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        // Only sponsored stories carry this model, stored below under its numeric key; other
        // stories get null there.
        GQLTypeModelWTreeShape1S0000000 sponsoredData = sponsored ? Trees.model(GQLTypeModelWTreeShape1S0000000.class, 341202575) : null;
        // After the type id, treeOf takes alternating keys and values: the id, a one-element
        // attachment list and the sponsored data.
        return StoryProps.of(treeOf("Story", GraphQLStory.class, -541423194, "id".hashCode(), id,
                "attachments".hashCode(), ImmutableList.of(attachment), -132939024, sponsoredData));
    }

    /**
     * Joins each item's story id with commas in list order, for example "v1,v2"; an empty list
     * gives "".
     */
    private static String ids(ChannelFeedStoryList list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // Every item's feedUnit is cast to GraphQLStory; any other unit type would throw
            // ClassCastException here.
            out.append(i == 0 ? "" : ",").append(((GraphQLStory) list.getItemAt(i).props.feedUnit).getId());
        }
        return out.toString();
    }

    @Test
    public void insertSkipsStoriesWithoutVideoAndFindsTheNextVideo() {
        ChannelFeedStoryList list = ChannelFeedStoryList.create(ServiceLocator.get(RuntimeEnvironment.getApplication()));
        int added = list.insertStories(0, ImmutableList.of(story("v1", "Video", false), story("p1", "Photo", false),
                story("n1", null, false)));
        // Of the three stories only v1 has a Video attachment, so the photo story and the
        // media-less story are dropped and 1 is returned.
        assertEquals(1, added);
        list.insertStories(1, ImmutableList.of(story("v2", "Video", false)));
        assertEquals("v1,v2", ids(list));
        assertEquals(1, list.indexOfStory("v2"));
        // The props returned are the very object held by item 1, hence assertSame rather than
        // equality.
        assertSame(list.getItemAt(1).props, list.findNextVideoStory("v1"));
        // v2 is the last item, so no later video exists and null comes back.
        assertNull(list.findNextVideoStory("v2"));
    }

    @Test
    public void adGapRulePlacesAnAdOnlyAfterEnoughStoriesAndHoldsTheRest() {
        Context context = RuntimeEnvironment.getApplication();
        // These values must be in place before create; with them, the expectations below place an
        // ad only after two organic stories.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("281882999390754", "true").putLong("563357975838980", 2).commit();
        ChannelFeedStoryList list = ChannelFeedStoryList.create(ServiceLocator.get(context));
        int added = list.insertStories(0, ImmutableList.of(story("ad1", "Video", true), story("s1", "Video", false),
                story("s2", "Video", false), story("ad2", "Video", true), story("s3", "Video", false)));
        // Five stories go in but ad2 is held back, so the count is 4.
        assertEquals(4, added);
        // ad1 was first in the batch yet lands after s1 and s2, while s3 follows it because the
        // gap only constrains ads.
        assertEquals("s1,s2,ad1,s3", ids(list));
        // The one pending item is ad2, which does not yet have two organic stories after ad1.
        assertEquals(1, list.pendingItems.size());

        // Appending s4 gives ad1 two organic stories after it (s3, s4), so the held ad2 is
        // released right after s4.
        list.insertStories(list.size(), ImmutableList.of(story("s4", "Video", false)));
        assertEquals("s1,s2,ad1,s3,s4,ad2", ids(list));
    }
}
