package app.video;

/** Mutes the sound toggle's video while a copyright block holds its sound, and restyles the toggle. */
public final class SoundToggleStateHandler extends DualFlagBase {
    public final InlineVideoSoundToggleView soundToggle;

    public SoundToggleStateHandler(InlineVideoSoundToggleView soundToggle) {
        this.soundToggle = soundToggle;
    }

    @Override
    public final Class getHandlerType() {
        return CopyrightBlockEvent.class;
    }

    public final void handle(Event event) {
        soundToggle.isCopyrightMuted = ((CopyrightBlockEvent) event).copyrightAction != 0;
        if (soundToggle.shouldShow) {
            InlineVideoSoundToggleView.refreshToggle(soundToggle, AdBreakReason.BY_PLAYER);
        }
    }
}
