package app.video;

/**
 * Whether the content under a full-screen warning is collapsed (covered) or expanded, as the
 * warning's show/hide toggle last set it.
 */
public class WarningCollapseState {
    public boolean collapsed = true;

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }
}
