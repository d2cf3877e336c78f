/*
 * Checks when the gallery deep-link binder attaches a link to a story icon and which URL a click
 * on that icon opens. Each test writes the link flags into default shared preferences and builds
 * the binder from the application's injector. It then binds media items made by the item helper
 * and reads back the icon's label and the activity Robolectric records after a click. The binder
 * reads the flags at bind time, not at creation: the second test changes them after create and
 * sees a different result. The connected flag picks between the media URL and the story's post
 * URL.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedGalleryDeepLinkBinderTest {
    private static final String POST = "https://www.instagram.com/p/abc/";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Wraps a story carrying the given URL as the media item's attachment. The "urls" list is set
     * only for a non-null media URL, so null gives an item with no media URL at all rather than an
     * empty one.
     */
    private static MediaItem2 item(String storyUrl, String mediaUrl) {
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, -391211750, storyUrl);
        Object attachment = Trees.model(GSTModelShape1S0000000.class, 0, "story".hashCode(), story);
        TreeBuilderJNI tree = new TreeBuilderJNI();
        tree.start("Photo", 0, null);
        tree.setString("id", "m1");
        tree.setValue("attachment".hashCode(), attachment);
        if (mediaUrl != null) {
            tree.setValue("urls".hashCode(), ImmutableList.of(mediaUrl));
        }
        return tree.getResult(MediaItem2.class, 0);
    }

    /**
     * Turns on both enabling flags and sets the connected flag. commit writes synchronously, so
     * the next bind already sees the new values.
     */
    private void settings(boolean connected) {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("instagram_link_feed_gallery", true)
                .putBoolean("instagram_link_experiment_86", true)
                .putBoolean("instagram_link_connected", connected).commit();
    }

    @Test
    public void aConnectedViewerOpensTheMediaUrl() {
        settings(true);
        FeedGalleryDeepLinkBinder binder = FeedGalleryDeepLinkBinder.create((InjectorContext) ServiceLocator.get(app));
        YourStoryIcon icon = new YourStoryIcon(app);
        // bind returns true only when it attached a link, and it is the bound item's media URL
        // that the click must open.
        assertTrue(binder.bind(item(POST, "https://www.instagram.com/p/abc/media/"), icon, null, null));
        assertEquals("Open in Instagram", icon.getText().toString());
        icon.performClick();
        // getNextStartedActivity takes the intent the click started off Robolectric's queue, so
        // each test reads only its own click.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.instagram.com/p/abc/media/", opened.getDataString());
    }

    @Test
    public void otherStoriesAndConnectedItemsWithoutAnyUrlAreNotBound() {
        settings(true);
        FeedGalleryDeepLinkBinder binder = FeedGalleryDeepLinkBinder.create((InjectorContext) ServiceLocator.get(app));
        // A story whose URL is not a post URL is refused even though it has a media URL.
        assertFalse(binder.bind(item("https://example.com/post", "https://example.com/m"), new YourStoryIcon(app), null, null));
        // While connected, a post with no media URL is refused rather than linked to its post URL.
        assertFalse(binder.bind(item(POST, null), new YourStoryIcon(app), null, null));
        // The same binder, now not connected, falls back to the post URL and uses the other label.
        settings(false);
        YourStoryIcon icon = new YourStoryIcon(app);
        assertTrue(binder.bind(item(POST, null), icon, null, null));
        assertEquals("View on Instagram", icon.getText().toString());
        icon.performClick();
        assertEquals(POST, shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void aBinderBoundAgainForAnItemWithoutAUrlDoesNotOfferTheLastItemsMedia() {
        settings(true);
        FeedGalleryDeepLinkBinder binder = FeedGalleryDeepLinkBinder.create((InjectorContext) ServiceLocator.get(app));
        assertTrue(binder.bind(item(POST, "https://www.instagram.com/p/abc/media/"), new YourStoryIcon(app), null, null));
        // The binder is reused here, so a false result shows that nothing from the first item's
        // media URL is kept across binds.
        assertFalse(binder.bind(item("https://www.instagram.com/p/def/", null), new YourStoryIcon(app), null, null));
    }
}
