/*
 * When the options popover is asked to close, posts PlayStateEvent(false) on the owner view's bus
 * and returns true. This balances the PlayStateEvent(true) posted when the popover opened.
 */
package app.video;

public final class SubtitleCloseListener implements AccessibilityActionListener {
    public final LivingRoomSubtitleView owner;

    public SubtitleCloseListener(LivingRoomSubtitleView owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onCloseRequested(Popover popover) {
        ((VideoPlugin2) this.owner).eventBus.post(new PlayStateEvent(false));
        return true;
    }
}
