/*
 * Handles play count events for a feedback plugin. It records each video id it sees, and when the
 * event names the plugin's current video on a surface other than stories, it redraws the play
 * count and starts an asynchronous play count query. The query result goes to a PlayCountCallback
 * built from the plugin and the video id captured when the request was made.
 */
package app.video;

import com.facebook.feed.video.fullscreen.FeedbackWithViewsAndCountPlugin;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;

public final class FeedbackPlayCountDispatcher extends DualFlagBase {
    public final FeedbackWithViewsAndCountPlugin plugin;

    public FeedbackPlayCountDispatcher(FeedbackWithViewsAndCountPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public Class getHandlerType() {
        return PlayCountEvent.class;
    }

    @Override
    public void handle(Event event) {
        PlayCountEvent playCountEvent = (PlayCountEvent) event;
        if (!this.plugin.countedVideoIds.contains(playCountEvent.videoId)) {
            this.plugin.countedVideoIds.add(playCountEvent.videoId);
        }
        FeedbackWithViewsAndCountPlugin plugin = this.plugin;
        VideoPluginHost host = ((VideoPlugin2) plugin).playerHost;
        // With no player host, the surface check is skipped and the surface is treated as not
        // stories.
        boolean isBroadcast = host == null ? false : VideoBroadcastUtils.isFbStoriesSurface(host.getVideoSource());
        if (plugin.videoId != null && plugin.videoId.equals(playCountEvent.videoId) && !isBroadcast) {
            ((FeedbackView) plugin).bindPlayCount(((FeedbackView) plugin).countModel.count);
            FeedbackWithViewsAndCountPlugin plugin2 = this.plugin;
            if (plugin2.videoId != null) {
                GQSQStringShape0S0000000_0 fetchVideoBroadcastPlayCount = new GQSQStringShape0S0000000_0(361);
                fetchVideoBroadcastPlayCount.setStringParam(plugin2.videoId, 124);
                GraphQLRequest request = GraphQLRequest.create(fetchVideoBroadcastPlayCount);
                // The id is captured before the asynchronous fetch, so the callback receives the
                // requested id even if the plugin's video changes meanwhile.
                String videoId = plugin2.videoId;
                ScopedProvider scopedProvider = plugin2.injector;
                ((AsyncCoordinator) ServiceLocator.get(2, 33028, scopedProvider))
                    .fetch(
                        "fetchVideoBroadcastPlayCount",
                        ((GraphQlExecutor) ServiceLocator.get(0, 33775, scopedProvider)).prepare(request),
                        new PlayCountCallback(plugin2, videoId));
            }
        }
    }
}
