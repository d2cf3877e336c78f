/*
 * On click, only logs an event through the host's tracker, named by
 * ExtraObjectsMethodsForWeb.$const$string(147), with the value PYMK.
 */
package app.video;

import android.view.View;

import app.video.ExtraObjectsMethodsForWeb;

public final class PymkClickListener implements View.OnClickListener {
    public final FriendHostFragment host;

    public PymkClickListener(FriendHostFragment friendsCenterFragment) {
        this.host = friendsCenterFragment;
    }

    @Override
    public void onClick(View v) {
        this.host.tracker.logEvent(ExtraObjectsMethodsForWeb.$const$string(147), "PYMK");
    }
}
