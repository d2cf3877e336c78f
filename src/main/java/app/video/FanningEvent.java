package app.video;

/**
 * Posted when the viewer likes or unlikes a page (enabled when liked). The poster passes a
 * notification flag too; nothing reads it.
 */
public final class FanningEvent extends EventBase {
    public final long pageId;
    public final boolean enabled;

    public FanningEvent(long pageId, boolean enabled, boolean notify) {
        this.pageId = pageId;
        this.enabled = enabled;
    }
}
