package app.video;

import android.view.View;

/** Where a channel feed's call to action shows: the player host, while the player follows a feed row. */
public final class CallToActionHosts {
    private CallToActionHosts() {
    }

    public static ChannelFeedPlayerHost get(ChannelFeedRenderer renderer) {
        ChannelFeedPlayerHost host = renderer.playerHost;
        View row = host == null || host.viewRef == null ? null : host.viewRef.get();
        return row == null ? null : host;
    }
}
