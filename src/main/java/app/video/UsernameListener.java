package app.video;

/** Taps on a page's username: logged with the page and the username. */
public final class UsernameListener extends PageUsernameTapListener {
    public UsernameListener(HeaderBinder binder, String username) {
        super(binder, username, "pages_username_tapped");
    }
}
