package app.video;

/** The admin session of a page (service 24667): started once the viewer shows as the page's admin, with the page it is for. */
public class PageSessionController {
    public boolean started;
    public String pageId;
    public String sessionId;

    public void start() {
        this.started = true;
    }

    public void setSessionId(String pageId, String sessionId) {
        this.pageId = pageId;
        this.sessionId = sessionId;
    }
}
