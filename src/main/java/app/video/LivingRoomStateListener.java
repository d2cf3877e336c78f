/*
 * Reacts to seek events by showing the living-room replay controls, tagged as a living-room
 * action, but only while the player is fullscreen.
 */
package app.video;

public final class LivingRoomStateListener extends SeekListenerBase {
    public final LivingRoomReplayControlPlugin controller;

    public LivingRoomStateListener(LivingRoomReplayControlPlugin controls) {
        super();
        this.controller = controls;
    }

    @Override
    public final void onSeek(SeekPositionValue event) {
        if (controller.isFullscreen()) {
            controller.showControls(AdBreakReason.BY_LIVING_ROOM);
        }
    }
}
