package app.video;

/** Taps on a page's username, for its admin: logged with the page and the username. */
public final class AdminUsernameListener extends PageUsernameTapListener {
    public AdminUsernameListener(HeaderBinder binder, String username) {
        super(binder, username, "pages_admin_username_tapped");
    }
}
