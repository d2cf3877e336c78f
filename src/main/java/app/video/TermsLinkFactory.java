package app.video;

import android.util.Log;

/** Logs what became of the contacts permission request from the terms screen. */
public final class TermsLinkFactory {
    public TermsLinkFactory(InjectorLike injector) {
    }

    public void logPermissionEvent(String flow, String ccuRef, String permissionStatus, String event) {
        Log.i("FriendFinder", event + " flow=" + flow + " ref=" + ccuRef + " contacts=" + permissionStatus);
    }
}
