package app.video;

import android.view.View;

/** Hides the video placeholder over the browser once the first page has loaded. */
public final class DummyVideoClickListener {
    public final PendingBinderHolder pendingBinderHolder;

    public DummyVideoClickListener(PendingBinderHolder pendingBinderHolder) {
        this.pendingBinderHolder = pendingBinderHolder;
    }

    public void hide() {
        if (pendingBinderHolder.helper.overlayContainer != null) {
            pendingBinderHolder.helper.overlayContainer.setVisibility(View.GONE);
        }
    }
}
