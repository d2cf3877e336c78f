package app.video;

/** One tab the social player's tray may show, and whether it can be shown. */
public class TabItem {
    public final boolean enabled;

    public TabItem(boolean enabled) {
        this.enabled = enabled;
    }
}
