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
public class MoviePermalinkVideoComponentTest {
    @Test
    public void aPermalinkMovieMountsAnAutoplayingPlayer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("GraphQLMedia", 995505444, null);
        builder.setValue(113126854, 1280);
        builder.setValue(-1221029593, 720);
        builder.setValue(752641086, "https://example.com/v.mp4");
        MoviePermalinkVideoComponent component = new MoviePermalinkVideoComponent(activity);
        component.media = builder.getResult(GraphQLMedia.class, 995505444);
        component.surfaceType = PlayerOrigin.PERMALINK;
        component.videoPersistentState = new PersistentPlaybackState();
        // Service 26330 (the permalink selector factory) is not in the build yet: an inline renderer stands in.
        component.injector = new ScopedProvider(5, new ServiceLocator(activity) {
            @Override
            public Object getInstance(int id) {
                return id == 26330 ? new InlinePlayerRenderer() : super.getInstance(id);
            }
        });

        LithoView view = new LithoView(activity);
        view.setComponent(component);
        activity.setContentView(view);

        assertNotNull(NtVideoV2ComponentTest.findPlayer(view));
        java.lang.reflect.Field state = MoviePermalinkVideoComponent.class.getDeclaredField("state");
        state.setAccessible(true);
        assertTrue(((MoviePermalinkVideoState) state.get(component)).autoplayStateManager.forceAutoplay);
    }
}
