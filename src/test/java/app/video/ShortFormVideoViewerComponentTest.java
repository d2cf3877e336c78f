/*
 * Renders the short-form video viewer for a story nested as story, attachment and video target. It
 * then checks that a player appears and that the attachment's id sfv1 is recorded in the
 * view-timestamp store.
 */
package app.video;

import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShortFormVideoViewerComponentTest {
    /**
     * Builds a Story-typed model from fields given as alternating keys and values.
     */
    private static GraphServiceModel tree(Object... fields) {
        return Trees.treeOf("Story", GraphServiceModel.class, 0, fields);
    }

    @Test
    public void aFullyShownVideoShowsItsPlayerAndRecordsWhenItWasFirstSeen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GraphServiceModel target = tree(fieldKey("int", 163), 720, fieldKey("int", 56), 1280, 385, "https://example.com/v.mp4");
        // The attachment carries the id sfv1 in one nested tree and the video target in another,
        // and the store is expected to be keyed by that id.
        GraphServiceModel attachment = tree(fieldKey("tree", 1668), tree(242, "sfv1"),
                fieldKey("tree", 1159), target);
        ShortFormVideoViewerComponent component = new ShortFormVideoViewerComponent(activity);
        component.story = tree(fieldKey("tree", 1421), attachment, 544, "tracking");
        // The chaining state is built on the activity's service registry, the same registry the
        // store is read from below.
        component.chainingState = new ChainingState(ServiceLocator.get(activity));

        LithoView view = Views.show(activity, component);

        assertNotNull(NtVideoV2ComponentTest.findPlayer(view));
        ViewTimestampStore store = (ViewTimestampStore) ServiceLocator.get(activity).getInstance(26361);
        assertTrue(store.timestamps.containsKey("sfv1"));
    }
}
