package app.video;

import android.os.ParcelUuid;

/** Refreshes a page surface's header for the events of one page session, named by its uuid. */
public abstract class BaseHeaderRefresher {
    public final ParcelUuid sessionUuid;

    protected BaseHeaderRefresher(ParcelUuid sessionUuid) {
        this.sessionUuid = sessionUuid;
    }

    public abstract void refreshHeader(Event event);
}
