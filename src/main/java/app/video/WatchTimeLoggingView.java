/*
 * Video plugin that reports the accumulated watch time of the bound video. Its subscriber feeds
 * PLAYING and PAUSED events into the shared WatchTimeTracker cache, using the videoId and
 * playerType this view captures on binding. logWatchTime later sums the closed intervals and logs
 * once the total reaches a gatekeeper threshold. pauseLogging and resumeLogging gate only the
 * logging call, not the tracking.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.Map;

public final class WatchTimeLoggingView extends BaseVideoPlugin {
    /**
     * Starts true, so logging works until pauseLogging is called.
     */
    private boolean loggingEnabled = true;
    public ScopedProvider mInjector;
    private final WatchTimePlaybackSubscriber subscriber = new WatchTimePlaybackSubscriber(this);
    private String videoId;

    public WatchTimeLoggingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ServiceLocator locator = ServiceLocator.get(getContext());
        this.mInjector = new ScopedProvider(1, locator);
        // The subscriber is registered as soon as the view exists, even before a video is bound.
        // Events are ignored until playerType is set.
        addSubscriber(this.subscriber);
    }

    public final void logWatchTime() {
        if (this.loggingEnabled) {
            WatchTimeTracker watchTimeTracker = (WatchTimeTracker) ServiceLocator.getService(0, 26790, this.mInjector);
            String str = this.videoId;
            PlayerOrigin playerOrigin = this.playerOrigin;
            if (str != null) {
                WatchTimeSession watchTimeSession = (WatchTimeSession) watchTimeTracker.sessionCache.get(str);
                if (watchTimeSession != null) {
                    long j = 0;
                    // Only finished intervals count, since a segment still playing has a start
                    // time but no total yet. For example, totals of 3000 and 2000 for two player
                    // types give 5000.
                    for (Long l : watchTimeSession.totalWatchTimes.values()) {
                        j += l.longValue();
                    }
                    GatekeeperReader gatekeeperReader = (GatekeeperReader) ((ExperimentProvider2) ServiceLocator.getService(1, 17499, watchTimeTracker.mInjector)).reader;
                    boolean z = j >= gatekeeperReader.getLong(566098177230345L);
                    // Reaching the threshold removes the session before logging, so the same watch
                    // time is logged at most once. Below the threshold the session stays and keeps
                    // accumulating.
                    if (z) {
                        watchTimeTracker.sessionCache.remove(str);
                        Map hashMap = new HashMap();
                        hashMap.put("player_origin", playerOrigin == null ? null : playerOrigin.value);
                        hashMap.put("watch_time_ms", String.valueOf(j));
                        hashMap.put("video_id", str);
                        // Each per-player-type total is added under its player type value, next to
                        // the overall sum.
                        for (Map.Entry entry : watchTimeSession.totalWatchTimes.entrySet()) {
                            hashMap.put(entry.getKey(), String.valueOf(entry.getValue()));
                        }
                        ExtraParams extraParams = new ExtraParams(hashMap);
                        ScopedProvider scopedProvider = watchTimeTracker.mInjector;
                        ((AdBreakHelper) ServiceLocator.getService(2, 49380, scopedProvider)).logEvent("YOUR_INTEGRATION_POINT_ID", extraParams, (Context) ServiceLocator.getService(3, 41298, scopedProvider));
                    }
                }
            }
        }
    }

    public final void pauseLogging() {
        this.loggingEnabled = false;
    }

    public final void resumeLogging() {
        this.loggingEnabled = true;
    }

    @Override
    public final void reset() {
        // Clearing playerType also makes the subscriber skip later playback events until the next
        // bind.
        this.videoId = null;
        this.playerOrigin = null;
        this.playerType = null;
    }

    @Override
    public final void onVideoBound(PluginState state, boolean z) {
        this.videoId = state.getVideoId();
        boolean bound = this.isBound;
        PlayerType playerType = null;
        PlayerOrigin playerOrigin;
        // A rebind while already bound keeps the captured origin and type. Otherwise they come
        // from the host, or stay null when there is no host. The origin is read from
        // getVideoSource and the type from getVideoOrigin.
        if (bound) {
            playerOrigin = this.playerOrigin;
        } else {
            VideoPluginHost host = this.videoHost;
            playerOrigin = host != null ? host.getVideoSource() : null;
        }
        this.playerOrigin = playerOrigin;
        if (bound) {
            playerType = this.playerType;
        } else {
            VideoPluginHost host = this.videoHost;
            if (host != null) {
                playerType = host.getVideoOrigin();
            }
        }
        this.playerType = playerType;
    }
}
