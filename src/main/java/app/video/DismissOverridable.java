package app.video;

/** A content fragment whose dismiss and navigation the dialog that shows it takes over. */
public interface DismissOverridable {
    void setDismissFragmentOverride(DismissFragmentHandler handler);

    void setNavigationHandlerOverride(PermalinkNavigationListener listener);
}
