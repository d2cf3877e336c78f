package app.video;

import android.util.Log;

import com.facebook.graphql.model.FeedUnit;

/**
 * The feed's view event logger (service 26619): view impressions, view starts, seen units and set
 * durations, each recorded to logcat.
 */
public class VideoEventLogger {
    private static final String TAG = "VideoEventLogger";
    public final ScopedProvider injector;
    public final Clock clock = new Clock();

    public VideoEventLogger(InjectorLike injector) {
        this.injector = new ScopedProvider(13, injector);
    }

    /** A unit was in view for duration ms on surface. */
    public void logImpression(StoryProps props, FeedUnit unit, long duration, String surface, Object extra, FeedEdge edge) {
        Log.i(TAG, "impression " + surface + " " + (unit == null ? null : unit.getCacheId()) + " " + duration + "ms"
                + (edge == null ? "" : " edge " + edge.getId()));
    }

    public static void enqueue(VideoEventLogger logger, VideoStateBase state) {
        Log.i(TAG, "event " + state.state + " " + state.surface + " " + state.extra
                + (state.section == null ? "" : " section " + state.section + " position " + state.position));
    }

    /** A step of a unit's view, by its number (100 queued, 125 started, ...). */
    public void logUnit(ExtraUnsupportedType extra, int step) {
        Log.d(TAG, "unit " + extra + " step " + step);
    }

    public static void logSetDuration(VideoEventLogger logger, VideoStateBase state, FeedUnit unit, long duration, String surface, Object extra) {
        state.surface = surface;
        Log.i(TAG, "set " + unit.getCacheId() + " in view " + duration + "ms on " + surface);
    }
}
