package app.video;

import com.facebook.feed.video.inline.liveendscreen.VideoInlineBroadcastEndScreenPlugin;
import com.facebook.graphql.enums.GraphQLCopyrightActionType;

public final class LiveEndScreenCopyrightSubscriber extends DualFlagBase {
    public final VideoInlineBroadcastEndScreenPlugin plugin;

    public LiveEndScreenCopyrightSubscriber(VideoInlineBroadcastEndScreenPlugin videoInlineBroadcastEndScreenPlugin) {
        this.plugin = videoInlineBroadcastEndScreenPlugin;
    }

    @Override
    public final Class getHandlerType() {
        return CopyrightBlockEvent.class;
    }

    public final void handle(Event event) {
        CopyrightBlockEvent copyrightBlockEvent = (CopyrightBlockEvent) event;
        VideoInlineBroadcastEndScreenPlugin videoInlineBroadcastEndScreenPlugin = this.plugin;
        // Both flags are set before updateEndScreen so the redraw shows the live state rather than
        // an ended broadcast.
        videoInlineBroadcastEndScreenPlugin.isBroadcastEnded = false;
        videoInlineBroadcastEndScreenPlugin.isLive = true;
        VideoInlineBroadcastEndScreenPlugin.updateEndScreen(videoInlineBroadcastEndScreenPlugin);
        ((CopyrightActionMutation) ServiceLocator.getInstance(0, 26773, this.plugin.injector)).requestCopyrightAction(copyrightBlockEvent.contentId, copyrightBlockEvent.copyrightAction, GraphQLCopyrightActionType.BLOCK);
    }
}
