/*
 * Toggles the live status view of a full screen plugin on each tap, reaching that view by treating
 * the plugin as a LiveVideoStatusPlugin.
 */
package X;

import android.view.View;

import app.video.LiveVideoStatusView;

import com.facebook.feed.video.inline.status.FullScreenLiveVideoStatusPlugin;
import com.facebook.feed.video.inline.status.LiveVideoStatusPlugin;

/** A tap on the full screen live badge opens or closes its elapsed time. */
public final class ViewClickListener implements View.OnClickListener {
    public final FullScreenLiveVideoStatusPlugin plugin;

    public ViewClickListener(FullScreenLiveVideoStatusPlugin fullScreenLiveVideoStatusPlugin) {
        this.plugin = fullScreenLiveVideoStatusPlugin;
    }

    @Override
    public final void onClick(View view) {
        LiveVideoStatusView statusView = ((LiveVideoStatusPlugin) plugin).statusView;
        // Asks for the opposite of the current expanded flag, so a collapsed badge opens and an
        // open one closes.
        statusView.setShowing(!statusView.childrenLayout.expanded);
    }
}
