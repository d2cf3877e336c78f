package app.video;

import com.facebook.feed.video.fullscreen.FeedbackWithViewsAndCountPlugin;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Shows a fetched play count on the feedback plugin, while the plugin still shows the video the
 * count was fetched for. The answer's node is the video; its play_count field is the count.
 */
public final class PlayCountCallback implements FutureCallback<Object> {
    public final FeedbackWithViewsAndCountPlugin plugin;
    public final String videoId;

    public PlayCountCallback(FeedbackWithViewsAndCountPlugin plugin, String videoId) {
        this.plugin = plugin;
        this.videoId = videoId;
    }

    @Override
    public void onSuccess(Object result) {
        Object data = result instanceof GraphQLResult ? ((GraphQLResult) result).data : null;
        Object video = data instanceof TreeJNI ? ((TreeJNI) data).getTree("node".hashCode(), TreeJNI.class, 0) : null;
        if (video instanceof TreeJNI && videoId.equals(plugin.videoId)) {
            plugin.bindPlayCount(((TreeJNI) video).getIntValue("play_count".hashCode()));
        }
    }

    @Override
    public void onFailure(Throwable t) {
        ((ErrorReporter) ServiceLocator.get(0, 9850, plugin.injector)).softReport("fetchVideoBroadcastPlayCount", t);
    }
}
