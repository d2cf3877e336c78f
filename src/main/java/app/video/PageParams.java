package app.video;

import android.os.Bundle;

import java.util.UUID;

/** What a page's surface is opened with: the page's id and the session it opens (one a surface). */
public class PageParams {
    public final long pageId;
    public final String sessionId;
    /** The surface the page's cards are made for. */
    public final String renderConfig = "pages_surface";

    public PageParams(Bundle arguments) {
        this.pageId = arguments == null ? -1L : arguments.getLong("com.facebook.katana.profile.id", -1L);
        this.sessionId = UUID.randomUUID().toString();
    }
}
