/*
 * Launches PhotosFeedFragment inside FragmentHostActivity from an intent built by photosFeed and
 * checks three behaviours. The first resume clears the static refresh flag, and showing the
 * fragment to the user adds a news-feed occlusion reason to the ad break controller. Media named
 * by the fetch rule are loaded, and the footer is titled after the story's first actor, from a
 * fake GraphQL story. A media model delivered to the fetcher listener survives a save of instance
 * state, a real Parcel round trip and a restore.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.photos.mediafetcher.interfaces.MediaFetcherConstructionRule;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.EnumSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FeedFragmentTest {
    /**
     * Both fetch rules name p1 then p2, which fixes the media order the tests rely on.
     */
    private static Intent photosFeed(String storyId) {
        return new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900801)
                .putExtra("story_id", storyId)
                .putExtra("media_fetcher_rule", new MediaFetcherConstructionRule("story", Arrays.asList("p1", "p2")))
                .putExtra("gallery_fetcher_rule", new MediaFetcherConstructionRule("story", Arrays.asList("p1", "p2")));
    }

    @Test
    public void feedRefreshesOnItsFirstResumeAndBlocksAdBreaksWhileShown() {
        // FeedResumeState.shouldRefresh is static and shared across tests, so it is set here
        // before launch and must be cleared by the first resume.
        FeedResumeState.shouldRefresh = true;
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, photosFeed("s1")).setup()) {
            PhotosFeedFragment feed = (PhotosFeedFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            assertFalse(FeedResumeState.shouldRefresh);

            AdBreakController2 adBreaks = (AdBreakController2) ServiceLocator.getService(26573, ServiceLocator.get(controller.get()));
            // Hiding the fragment leaves no block reason, while showing it adds
            // BY_NEWSFEED_OCCLUSION as the only one.
            feed.setUserVisibleHint(false);
            assertTrue(adBreaks.blockReasons.isEmpty());
            feed.setUserVisibleHint(true);
            assertEquals(EnumSet.of(AdBreakReason.BY_NEWSFEED_OCCLUSION), adBreaks.blockReasons);
        }
    }

    @Test
    public void photosFeedLoadsItsMediaAndTitlesItselfAfterTheStorysActor() {
        GraphQLServer server = GraphQLServer.reset();
        // The fake story s1 has the actor Ann and one attachment targeting photo p1, which
        // supplies the footer's name.
        server.putNode("Story", "s1", ImmutableMap.of(
                "actors", ImmutableList.of(server.putNode("User", "u1", ImmutableMap.of("name", "Ann"))),
                "attachments", ImmutableList.of(server.putNode("StoryAttachment", "a1",
                        ImmutableMap.of("target", server.putNode("Photo", "p1", ImmutableMap.of()))))));
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, photosFeed("s1")).setup()) {
            // The media fetch finishes on the main looper, so the looper is drained before the
            // fragment is inspected.
            shadowOf(Looper.getMainLooper()).idle();
            PhotosFeedFragment feed = (PhotosFeedFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);

            // p2 is second in the rule's list p1, p2, so its index is 1.
            assertEquals(1, PhotosFeedFragment.indexOfMedia(feed, "p2"));
            assertEquals("Photos from Ann's post", ((TextView) feed.getView().findViewById(R.id.footer_container)).getText().toString());
            assertEquals(3, feed.listController.rows.allRows.size());
        }
    }

    /** A photo the feed holds with its model comes back with it when the feed is restored from its parcelled state. */
    @Test
    public void restoredPhotosFeedKeepsItsMediaModels() {
        // With empty rules nothing is fetched, so p1's model can only come from the onMediaLoaded
        // call below.
        MediaFetcherConstructionRule noFetch = new MediaFetcherConstructionRule("story", ImmutableList.of());
        Intent intent = photosFeed("s1").putExtra("media_fetcher_rule", noFetch).putExtra("gallery_fetcher_rule", noFetch);
        Bundle saved = new Bundle();
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            PhotosFeedFragment feed = (PhotosFeedFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            feed.fetcherController.fetcherListener.onMediaLoaded(ImmutableList.of(
                    MediaItems.create(Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), "p1"))));
            controller.saveInstanceState(saved);
        }
        // Writing and reading back a Parcel forces real marshalling, so the model must be
        // parcelable and not merely kept in the live Bundle.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        parcel.setDataPosition(0);
        // The test class loader is passed so that unmarshalling can resolve the app's parcelable
        // classes.
        Bundle restored = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup(restored)) {
            PhotosFeedFragment feed = (PhotosFeedFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            assertEquals("p1", ((GraphQLMedia) PhotosFeedFragment.getMediaAt(feed, 0).media).getId());
        }
    }
}
