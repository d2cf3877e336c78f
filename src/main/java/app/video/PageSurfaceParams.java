package app.video;

import android.os.ParcelUuid;

/** What a page surface was opened with: the page, whether as its admin, the session, and the surface it shows on. */
public class PageSurfaceParams {
    public long pageId;
    public boolean adminMode;
    public ParcelUuid sessionId;
    public BrowserSurface surface;
}
