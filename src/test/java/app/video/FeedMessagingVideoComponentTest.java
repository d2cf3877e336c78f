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
    @Test
    public void aMessageVideoMountsAPlayer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("GraphQLMedia", 995505444, null);
        builder.setValue(113126854, 1280);
        builder.setValue(-1221029593, 720);
        builder.setValue(752641086, "https://example.com/v.mp4");
        FeedMessagingVideoComponent component = new FeedMessagingVideoComponent(activity);
        component.media = builder.getResult(GraphQLMedia.class, 995505444);
        // Service 26333 (the messaging selector factory) is not in the build yet: an inline renderer stands in.
        component.injector = new ScopedProvider(2, new ServiceLocator(activity) {
            @Override
            public Object getInstance(int id) {
                return id == 26333 ? new InlinePlayerRenderer() : super.getInstance(id);
            }
        });

        LithoView view = new LithoView(activity);
        view.setComponent(component);
        activity.setContentView(view);

        assertNotNull(NtVideoV2ComponentTest.findPlayer(view));
        assertTrue(component.state.stateAutoplayStateManager.forceAutoplay);
    }
}
