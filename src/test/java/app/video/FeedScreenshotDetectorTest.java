/*
 * Checks that the screenshot detector logs an analytics event with the gallery's current media and
 * owner when a screenshot-named image appears. It also checks that nothing is logged when no
 * gallery is registered as the media state. Setup clears the detector singleton and the logger
 * holder so each test builds them against its own application. takeScreenshot posts a media-store
 * change and idles the main looper so the detector's observer runs. Events are then read back from
 * Robolectric's log under the "Analytics" tag.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;

import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.screenshotdetection.FeedScreenshotDetector;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import X.ScreenshotLoggerHolder;

@RunWith(RobolectricTestRunner.class)
public class FeedScreenshotDetectorTest {
    private FeedScreenshotDetector detector;

    @Before
    public void makeTheDetector() throws ReflectiveOperationException {
        // The static instance is cleared through reflection so getInstance builds a new detector.
        // Otherwise an earlier test's detector, and the gallery it held, would carry over.
        Field field = FeedScreenshotDetector.class.getDeclaredField("sInstance");
        field.setAccessible(true);
        field.set(null, null);
        // The logger holder is reset too, so the new detector does not reuse a logger from an
        // earlier test.
        Singletons.reset(ScreenshotLoggerHolder.class);
        // As the binding table makes it: the app-wide detector from the app's injector.
        detector = FeedScreenshotDetector.getInstance(ServiceLocator.get(RuntimeEnvironment.getApplication()));
    }

    private static MediaItem2 photo(String id, String ownerId) {
        TreeBuilderJNI owner = new TreeBuilderJNI();
        owner.start("User", 0, null);
        // The owner's id is stored under a numeric field key and comes back in the event as
        // owner_id.
        owner.setValue(242, ownerId);
        TreeBuilderJNI tree = new TreeBuilderJNI();
        tree.start("Photo", 0, null);
        tree.setString("id", id);
        // Links the owner into the photo, which is where the event's owner id comes from.
        tree.setValue("owner".hashCode(), owner.getResult(MediaItem2.class, 0));
        return tree.getResult(MediaItem2.class, 0);
    }

    /** A new image whose name says it is a screenshot. */
    private static void takeScreenshot() {
        RuntimeEnvironment.getApplication().getContentResolver()
                .notifyChange(Uri.parse("content://media/external/images/media/Screenshot_20261217.png"), null);
        // notifyChange delivers to observers on the main looper, so idling runs that delivery
        // before the events are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> screenshotEvents() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            // Keeps only screenshot events, leaving out other analytics logged under the same tag.
            if (item.msg.startsWith("screenshot_taken")) {
                events.add(item.msg);
            }
        }
        return events;
    }

    @Test
    public void aScreenshotOfTheGalleryIsLoggedWithItsMediaAndOwner() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediaGalleryFragment gallery = new MediaGalleryFragment();
        // The gallery's item store holds one photo and a pager is attached, so the detector can
        // resolve the current item as that photo.
        gallery.adapter.itemStore.items = ImmutableList.of(photo("m1", "owner-7"));
        gallery.pager = new MediaGalleryFragment.GalleryPager(activity);
        // Assigning mediaState registers the gallery as the detector's source for media and owner.
        detector.mediaState = gallery;

        takeScreenshot();

        List<String> events = screenshotEvents();
        assertEquals(1, events.size());
        String event = events.get(0);
        assertTrue(event, event.contains("media_id=m1"));
        assertTrue(event, event.contains("owner_id=owner-7"));
        assertTrue(event, event.contains("location=photo_viewer"));
        // has_top_activity is true because an activity was built and set up first.
        assertTrue(event, event.contains("has_top_activity=true"));
    }

    @Test
    public void aScreenshotOutsideTheGalleryLogsNothing() {
        // An activity exists but no media state is set, so the detector logs nothing.
        Robolectric.buildActivity(Activity.class).setup();

        takeScreenshot();

        assertTrue(screenshotEvents().isEmpty());
    }
}
