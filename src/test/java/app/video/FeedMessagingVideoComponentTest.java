/*
 * Checks that a messaging video component, given a media model, mounts a video player and forces
 * autoplay on its autoplay state manager. The video helper has package access so other tests can
 * reuse it.
 */
package app.video;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.litho.LithoView;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedMessagingVideoComponentTest {
    /** A 1280x720 video with a source. */
    static GraphQLMedia video() {
        // Builds the media tree by hand with width, height and source URL under numeric field
        // keys.
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("GraphQLMedia", 995505444, null);
        builder.setValue(113126854, 1280);
        builder.setValue(-1221029593, 720);
        builder.setValue(752641086, "https://example.com/v.mp4");
        // The type id passed to getResult matches the one passed to start.
        return builder.getResult(GraphQLMedia.class, 995505444);
    }

    @Test
    public void aMessageVideoMountsAPlayer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedMessagingVideoComponent component = new FeedMessagingVideoComponent(activity);
        component.media = video();

        // show mounts the component in the activity and returns the LithoView, whose tree is then
        // searched.
        LithoView view = Views.show(activity, component);

        // findPlayer is shared with the other video component test and walks the mounted view
        // tree.
        assertNotNull(NtVideoV2ComponentTest.findPlayer(view));
        assertTrue(component.state.stateAutoplayStateManager.forceAutoplay);
    }
}
