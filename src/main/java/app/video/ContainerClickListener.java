package app.video;

import android.view.View;

/** A tap on the browser's toolbar in watch-and-browse: logged on the plugin's funnel. */
public final class ContainerClickListener implements View.OnClickListener {
    public final PendingBinderHolder pendingBinderHolder;
    public final BrowserToolbarHolder toolbarHolder;

    public ContainerClickListener(PendingBinderHolder pendingBinderHolder, BrowserToolbarHolder toolbarHolder) {
        this.pendingBinderHolder = pendingBinderHolder;
        this.toolbarHolder = toolbarHolder;
    }

    @Override
    public void onClick(View view) {
        pendingBinderHolder.helper.funnelLogger.logEvent(WatchAndMoreAction.WATCH_AND_BROWSE_HEADER_CLICKED);
    }
}
