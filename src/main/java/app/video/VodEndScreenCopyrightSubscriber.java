package app.video;

import com.facebook.feed.video.fullscreen.VideoBroadcastEndScreenPlugin;
import com.facebook.graphql.enums.GraphQLCopyrightActionType;

public final class VodEndScreenCopyrightSubscriber extends DualFlagBase {
    public final VideoBroadcastEndScreenPlugin plugin;

    public VodEndScreenCopyrightSubscriber(VideoBroadcastEndScreenPlugin videoBroadcastEndScreenPlugin) {
        this.plugin = videoBroadcastEndScreenPlugin;
    }

    @Override
    public final Class getHandlerType() {
        return CopyrightBlockEvent.class;
    }

    public final void handle(Event event) {
        CopyrightBlockEvent copyrightBlockEvent = (CopyrightBlockEvent) event;
        // The state changes before the mutation request, so the blocked screen shows without
        // waiting on that request.
        VideoBroadcastEndScreenPlugin.updateState(this.plugin, ComponentType.COPYRIGHT_BLOCKED);
        VideoBroadcastEndScreenPlugin videoBroadcastEndScreenPlugin = this.plugin;
        ((CopyrightActionMutation) ServiceLocator.getInstance(9, 26773, videoBroadcastEndScreenPlugin.injector)).requestCopyrightAction(videoBroadcastEndScreenPlugin.contentId, copyrightBlockEvent.copyrightAction, GraphQLCopyrightActionType.BLOCK);
    }
}
