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
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("GraphQLMedia", 995505444, null);
        builder.setValue(113126854, 1280);
        builder.setValue(-1221029593, 720);
        builder.setValue(752641086, "https://example.com/v.mp4");
        return builder.getResult(GraphQLMedia.class, 995505444);
    }

    /** The activity's injector at scope, with an inline renderer standing in for a selector factory service not in the build. */
    static ScopedProvider withInlineRenderer(Activity activity, int scope, int factoryId) {
        return new ScopedProvider(scope, new ServiceLocator(activity) {
            @Override
            public Object getInstance(int id) {
                return id == factoryId ? new InlinePlayerRenderer() : super.getInstance(id);
            }
        });
    }

    @Test
    public void aMessageVideoMountsAPlayer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedMessagingVideoComponent component = new FeedMessagingVideoComponent(activity);
        component.media = video();
        // Service 26333 (the messaging selector factory) is not in the build yet.
        component.injector = withInlineRenderer(activity, 2, 26333);

        LithoView view = new LithoView(activity);
        view.setComponent(component);
        activity.setContentView(view);

        assertNotNull(NtVideoV2ComponentTest.findPlayer(view));
        assertTrue(component.state.stateAutoplayStateManager.forceAutoplay);
    }
}
