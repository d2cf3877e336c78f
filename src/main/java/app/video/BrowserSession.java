package app.video;

/** The browser's session: active while an extension keeps it in use. */
public final class BrowserSession {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
