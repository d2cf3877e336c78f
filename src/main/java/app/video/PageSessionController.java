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

    /** The page's viewer context (the viewer acting as the page); null until known. */
    public com.facebook.auth.viewercontext.ViewerContext viewerContext;
    public boolean initialized;

    public static PageSessionController getInstance(Object injector) {
        return (PageSessionController) ServiceLocator.getService(24667, injector);
    }

    public void initialize() {
        this.initialized = true;
    }

    /** Starts the admin session of the page under the session id given. */
    public void startSession(String pageId, String sessionId) {
        setSessionId(pageId, sessionId);
        start();
    }

    public void release() {
        this.started = false;
    }
}
