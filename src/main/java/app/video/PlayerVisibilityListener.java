/*
 * Sets the controller's isCommenting flag from feedback paging: scrolling sets it to true, a reset
 * sets it to false, and selecting a page leaves it unchanged.
 */
package app.video;

public final class PlayerVisibilityListener implements FeedbackStateListener {
    public final AdBreakController3 player;

    public PlayerVisibilityListener(AdBreakController3 controller) {
        this.player = controller;
    }

    @Override
    public final void onPageSelected(int unused) {
    }

    @Override
    public final void onReset() {
        this.player.isCommenting = false;
    }

    @Override
    public final void onPageScrolled(int unused) {
        this.player.isCommenting = true;
    }
}
