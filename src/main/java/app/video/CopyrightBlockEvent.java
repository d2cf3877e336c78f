package app.video;

public final class CopyrightBlockEvent extends EventBase {
    /**
     * These fields are mutable and unchecked; contentId may be null.
     */
    public String contentId;
    public int copyrightAction;

    public CopyrightBlockEvent(String str, int i) {
        this.contentId = str;
        this.copyrightAction = i;
    }
}
