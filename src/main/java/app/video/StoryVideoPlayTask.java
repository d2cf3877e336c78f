/*
 * Warms up the player for a story video before it is shown. It reads duration, size, source URI,
 * IDs and start position from the story model, builds VideoPlayerParams around a stream data
 * source, and converts them into a full-screen VideoPlayRequest. That request goes to the shared
 * player's warm-up rather than to playback. Every input is fixed at construction, and nothing
 * happens when feature flags disable story video preplay or preload.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoSource;

import java.util.Collections;

public final class StoryVideoPlayTask implements Runnable {

    public static final String __redex_internal_original_name = "com.facebook.ipc.stories.viewer.util.StoryViewerVideoPlayerUtil$1";
    public final Object storyModel;
    public final StoryViewerContext viewerContext;
    public final boolean autoPlay;
    public final int position;

    public StoryVideoPlayTask(StoryViewerContext storyViewerContext, Object obj, boolean autoPlay, int position) {
        this.viewerContext = storyViewerContext;
        this.storyModel = obj;
        this.autoPlay = autoPlay;
        this.position = position;
    }

    @Override
    public final void run() {
        FeatureFlags featureFlags = (FeatureFlags) ServiceLocator.get(2, 26525, this.viewerContext.injector);
        // Either flag disables the whole warm-up, and nothing below runs.
        if (!(featureFlags.disableStoryVideoPreplay || featureFlags.disableStoryVideoPreload)) {
            GSTModelShape0S0100000.A08((GraphModel) this.storyModel, 0);
            Object model = this.storyModel;
            boolean autoPlay = this.autoPlay;
            int position = this.position;
            VideoPlayerParamsBuilder paramsBuilder = VideoPlayerParams.A00();
            // Duration, width, height and start position are read from the model by index, as are
            // the URI and the two IDs further down.
            paramsBuilder.durationMs = GSTModelShape0S0100000.A00((GraphModel) model, 0);
            int width = GSTModelShape0S0100000.A00((GraphModel) model, 1);
            int height = GSTModelShape0S0100000.A00((GraphModel) model, 2);
            paramsBuilder.videoWidth = width;
            paramsBuilder.videoHeight = height;
            VideoDataSourceBuilder dataSourceBuilder = new VideoDataSourceBuilder();
            dataSourceBuilder.sourceUri = UriUtils.parse(GSTModelShape0S0100000.A08((GraphModel) model, 1));
            dataSourceBuilder.videoId = GSTModelShape0S0100000.A08((GraphModel) model, 2);
            // The source is always marked FROM_STREAM, whatever the model holds.
            dataSourceBuilder.sourceType = LiveVideoSource.FROM_STREAM;
            paramsBuilder.videoSource = dataSourceBuilder.build();
            paramsBuilder.startPositionMs = GSTModelShape0S0100000.A00((GraphModel) model, 3);
            paramsBuilder.videoId = GSTModelShape0S0100000.A08((GraphModel) model, 0);
            paramsBuilder.autoplay = autoPlay;
            paramsBuilder.positionInStory = position;
            VideoPlayerParams params = paramsBuilder.build();
            VideoDataSource videoDataSource = params.videoDataSource;
            // Copies the built params and data source into the player's VideoSource, tagged with
            // the FB_STORIES entry point and an empty extras map.
            VideoSource videoSource = VideoSource.A00(videoDataSource.uri, videoDataSource.A01, videoDataSource.A07, params.A0b, params.A0D, params.A0E, params.A0Q, EntryPointSource.FB_STORIES.toString(), null, params.A02(), params.Bbl(), params.A0d, Collections.EMPTY_MAP, params.A0V, params.A0Y, params.A0X, videoDataSource.A06);
            // Wraps the source in a full-screen play request whose contextual setting comes from
            // the resolver service; every other option is a fixed literal.
            VideoPlayRequest videoPlayRequest = new VideoPlayRequest(videoSource, "full_screen", PlaybackMode.FULL_SCREEN, params.A0J.mValue, false, false, false, true, ComponentType.PRIMARY, 0, false, -1, false, ((ContextualSettingResolver) ServiceLocator.get(1, 41728, this.viewerContext.injector)).resolve(new ContextualSettingRequest(videoSource)), params.A08, params.A07, false, false, false, 1.0F, 1, false, false, false);
            // Hands the request to the shared player instance for warm-up instead of starting
            // playback.
            VideoPlayer.INSTANCE.warmUp(videoPlayRequest, true, 0.001f);
        }
    }
}
