package app.video;

/** Whether a page surface's app bar is collapsed, as its offset listener last set it (service 24650). */
public class AppBarStateController {
    public boolean collapsed;

    public void setCollapsed() {
        collapsed = true;
    }

    public void setExpanded() {
        collapsed = false;
    }
}
