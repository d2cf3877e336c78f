package app.video;

/** Hides the plugin's overlay once the browser shows its first page. */
public final class OverlayClickListener {
    public final PendingBinderHolder pendingBinderHolder;

    public OverlayClickListener(PendingBinderHolder pendingBinderHolder) {
        this.pendingBinderHolder = pendingBinderHolder;
    }
}
