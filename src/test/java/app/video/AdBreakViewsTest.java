package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdBreakViewsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static <T> T model(Class<T> cls, int tag, Object... fields) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start(cls.getSimpleName(), tag, null);
        for (int i = 0; i < fields.length; i += 2) {
            builder.setValue((Integer) fields[i], fields[i + 1]);
        }
        return builder.getResult(cls, tag);
    }

    /** A video whose story's first attachment holds media with the given id, if any. */
    private static PluginState video(String id, String mediaId) {
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = id;
        params.durationMs = 30000;
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();
        if (mediaId != null) {
            GraphQLMedia media = model(GraphQLMedia.class, 995505444, "id".hashCode(), mediaId);
            GraphQLStoryAttachment attachment = model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
            GraphQLStory story = model(GraphQLStory.class, -541423194, "attachments".hashCode(), ImmutableList.of(attachment));
            state.putExtra("GraphQLStoryProps", StoryProps.of(story));
        }
        return state.build();
    }

    private CommercialBreakInfoTracker tracker() {
        return (CommercialBreakInfoTracker) ServiceLocator.getService(0, 26595, new ScopedProvider(1, ServiceLocator.get(context)));
    }

    @Test
    public void transitionViewWithoutAdBreaksStaysUnboundAndHidesOnUnbind() {
        AdBreakTransitionView view = (AdBreakTransitionView) AdBreakTransitionView.BINDER.createView(context, null);
        FullscreenPlayerBinder binder = new FullscreenPlayerBinder(null, new EventBus(), video("v-transition", null));
        binder.bindView(view);
        assertNull(view.adSession);
        binder.unbindView(view);
        assertEquals(View.GONE, view.transitionContainer.getVisibility());
    }

    @Test
    public void startingIndicatorTracksTheVideoAndResetsProgress() {
        AdBreakStartingIndicatorView view = (AdBreakStartingIndicatorView) AdBreakStartingIndicatorView.VIEW_BINDER.createView(context, null);
        view.progressBar.setProgress(40);
        new FullscreenPlayerBinder(null, new EventBus(), video("v-indicator", null)).bindView(view);
        assertSame(tracker().findTracker("v-indicator"), view.adBreakState);
        assertEquals(0, view.progressBar.getProgress());
    }

    @Test
    public void postRollViewSkipsBreaksThatAreNotPostRollAndHidesOnUnbind() {
        AdBreakPostRollView view = (AdBreakPostRollView) AdBreakPostRollView.FACTORY.createView(context, null);
        view.progressBar.setProgress(40);
        FullscreenPlayerBinder binder = new FullscreenPlayerBinder(null, new EventBus(), video("v-postroll", null));
        binder.bindView(view);
        assertSame(tracker().findTracker("v-postroll"), view.adBreak);
        assertEquals(40, view.progressBar.getProgress());
        binder.unbindView(view);
        assertEquals(View.GONE, view.container.getVisibility());
    }

    @Test
    public void debugViewOnPlayerViewShowsTheTrackerOfItsMedia() {
        tracker().getOrCreateTrackerForVideo("m-debug");
        PlayerView playerView = new PlayerView(context);
        AdBreakDebugView plugin = new AdBreakDebugView(context, null, 0);
        playerView.addPlugin(plugin);
        playerView.setPluginState(video("v-debug", "m-debug"));
        assertSame(tracker().findTracker("m-debug"), plugin.states);
        assertEquals("Index: 0", plugin.indexText.getText().toString());
        assertEquals("Instream Placement: " + plugin.states.getPlacement(), plugin.placementText.getText().toString());
    }
}
