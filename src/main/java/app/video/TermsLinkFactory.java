/*
 * Writes friend-finder events to the Android info log under the "FriendFinder" tag. Each call
 * writes one line, built by joining its arguments into a fixed key=value layout.
 */
package app.video;

import android.util.Log;

/** Logs what became of the contacts permission request from the terms screen. */
public final class TermsLinkFactory {
    public final InjectorLike injector;

    public TermsLinkFactory(InjectorLike injector) {
        this.injector = injector;
    }

    public void logImpression(int position, boolean contactsGranted, long userId, double score, String source) {
        Log.i("FriendFinder", "impression " + source + " user=" + userId + " position=" + position + " score=" + score
                + " contacts=" + contactsGranted);
    }

    public void logSummary(int incomingCount, boolean contactsGranted) {
        Log.i("FriendFinder", "summary incoming=" + incomingCount + " contacts=" + contactsGranted);
    }

    /**
     * The event name leads the line: event "shown", flow "f", ref "r" and status "s" log "shown
     * flow=f ref=r contacts=s".
     */
    public void logPermissionEvent(String flow, String ccuRef, String permissionStatus, String event) {
        Log.i("FriendFinder", event + " flow=" + flow + " ref=" + ccuRef + " contacts=" + permissionStatus);
    }
}
