/*
 * Subscribes to MoreMenuEvent and shows the page more menu, but only when the fragment has a menu
 * and its surface view's window is shown.
 */
package app.video;

public final class MoreMenuSubscriber extends SubscriberBase {
    public PagesSurfaceFragment surface;

    @Override
    public final Class getEventType() {
        return MoreMenuEvent.class;
    }

    public final void onEvent(BusEvent event) {
        PagesSurfaceFragment pagesSurfaceFragment = this.surface;
        if (pagesSurfaceFragment.moreMenu != null) {
            // getWindowVisibility returns View.VISIBLE, which is 0, only while the window is
            // visible, so the menu is skipped while the surface is hidden.
            if (pagesSurfaceFragment.surfaceView.getWindowVisibility() == 0) {
                this.surface.moreMenu.showMenu(ActionData.PAGE_MORE_MENU);
            }
        }
    }

    public MoreMenuSubscriber() {
    }

    public MoreMenuSubscriber(PagesSurfaceFragment pagesSurfaceFragment) {
        this();
        this.surface = pagesSurfaceFragment;
    }
}
