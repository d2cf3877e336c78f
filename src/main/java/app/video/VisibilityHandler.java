package app.video;

/** Keeps the sound toggle out of the way of the player's controls: hidden while they show. */
public final class VisibilityHandler extends DualFlagBase {
    public final InlineVideoSoundToggleView soundToggle;

    public VisibilityHandler(InlineVideoSoundToggleView soundToggle) {
        this.soundToggle = soundToggle;
    }

    @Override
    public final Class getHandlerType() {
        return VisibilityEvent.class;
    }

    public final void handle(Event event) {
        Integer state = ((VisibilityEvent) event).state;
        if (AdBreakState.SHOWN.equals(state)) {
            InlineVideoSoundToggleView.setVisibilityState(soundToggle, 4);
        } else if (AdBreakState.HIDDEN.equals(state) && soundToggle.shouldShow && soundToggle.isPlaying) {
            InlineVideoSoundToggleView.setVisibilityState(soundToggle, 0);
        }
    }
}
