/*
 * Passes the result of a broadcast fetch to a live badge plugin. On success it refreshes the
 * plugin's story from the fetched video and hands the plugin the broadcast status read from that
 * video. An empty answer or a failure hides the plugin's views.
 */
package app.video;

import com.facebook.feed.video.inline.status.LiveVideoStatusPlugin;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphservice.tree.TreeJNI;

/** Hands a fetched broadcast status to the live badge plugin and its story. */
public final class PluginBroadcastStatusCallback implements BroadcastFetchCallback {
    public final LiveVideoStatusPlugin plugin;

    public PluginBroadcastStatusCallback(LiveVideoStatusPlugin liveVideoStatusPlugin) {
        this.plugin = liveVideoStatusPlugin;
    }

    @Override
    public final void onSuccess(Object video) {
        LiveVideoStatusPlugin.updateStory(this.plugin, video);
        // The status string is converted with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback;
        // video must be a TreeJNI or the cast throws.
        this.plugin.updateBroadcastStatus((GraphQLVideoBroadcastStatus) EnumConverter.convert(
                ((TreeJNI) video).getString(-351684304), GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    }

    /** No answer for the video: its badge hides. */
    @Override
    public final void onEmpty(String videoId) {
        LiveVideoStatusPlugin.hideViews(this.plugin);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        LiveVideoStatusPlugin.hideViews(this.plugin);
    }
}
