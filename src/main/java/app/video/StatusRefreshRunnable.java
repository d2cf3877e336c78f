/*
 * Refreshes the live status display when run. It passes the player size to the status view, shows
 * the spinner and sets the status view's visibility by player type. It then puts the live
 * indicator in its LIVE state and makes it visible.
 */
package app.video;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import com.facebook.feed.video.inline.status.LiveVideoStatusPlugin;

public final class StatusRefreshRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feed.video.inline.status.LiveVideoStatusPlugin$2";
    public final LiveVideoStatusPlugin plugin;

    public StatusRefreshRunnable(LiveVideoStatusPlugin liveVideoStatusPlugin) {
        this.plugin = liveVideoStatusPlugin;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LiveVideoStatusPlugin liveVideoStatusPlugin = this.plugin;
        liveVideoStatusPlugin.statusView.setMediaSize(liveVideoStatusPlugin.playerSize);
        this.plugin.spinnerView.setVisibility(View.VISIBLE);
        LiveVideoStatusPlugin liveVideoStatusPlugin2 = this.plugin;
        CustomViewBase customViewBase = liveVideoStatusPlugin2.statusView;
        // A null data source provider counts as not full screen, so the status view ends up
        // VISIBLE.
        DataSourceProvider dataSourceProvider = liveVideoStatusPlugin2.dataSourceProvider;
        // Hidden while the full screen player is showing.
        customViewBase.setVisibility(((dataSourceProvider == null || dataSourceProvider.getPlayerType() != PlayerType.FULL_SCREEN_PLAYER) ? 0 : 1) != 0 ? View.GONE : View.VISIBLE);
        this.plugin.liveIndicatorView.setStatusForState(ComponentType.LIVE);
        LiveVideoStatusPlugin liveVideoStatusPlugin3 = this.plugin;
        LiveStatusTextView liveStatusTextView = liveVideoStatusPlugin3.liveIndicatorView;
        // At REGULAR size the text keeps the size from its style. Any other size overrides it with
        // live_status_text_size, given in pixels because getDimension already returns pixels.
        if (liveVideoStatusPlugin3.playerSize != MediaSize.REGULAR) {
            Resources resources = liveStatusTextView.getResources();
            liveStatusTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.live_status_text_size));
        }
        this.plugin.liveIndicatorView.setVisibility(View.VISIBLE);
    }
}
