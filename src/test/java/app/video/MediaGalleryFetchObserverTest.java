/*
 * Checks under Robolectric that a list of media items given to the fetch observer becomes the
 * gallery's content. The test attaches the gallery fragment to a real activity and sets its pager
 * and footer view before the update arrives. It then asserts that the adapter holds every item and
 * that the gallery's current media id is the first item's id.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaGalleryFetchObserverTest {
    /**
     * Builds the smallest Photo tree that carries an id and reads it back as a MediaItem2.
     */
    private static MediaItem2 photo(String id) {
        TreeBuilderJNI tree = new TreeBuilderJNI();
        tree.start("Photo", 0, null);
        tree.setString("id", id);
        return tree.getResult(MediaItem2.class, 0);
    }

    @Test
    public void fetchedItemsAreTheOnesTheGalleryShows() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MediaGalleryFragment gallery = new MediaGalleryFragment();
        // commitNow attaches the fragment synchronously, so the gallery is already attached when
        // the observer runs.
        activity.getSupportFragmentManager().beginTransaction().add(gallery, "gallery").commitNow();
        gallery.pager = new MediaGalleryFragment.GalleryPager(activity);
        gallery.footerView = new MediaGalleryFooterView(activity);

        // With items m1 then m2, the asserts expect an adapter count of 2 and m1 as the current
        // media id, so list order decides which item is current.
        new MediaGalleryFetchObserver(gallery).onMediaItemsUpdated(ImmutableList.of(photo("m1"), photo("m2")));

        assertEquals(2, gallery.adapter.getItemCount());
        assertEquals("m1", gallery.getMediaId());
    }
}
