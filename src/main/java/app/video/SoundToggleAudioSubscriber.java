/*
 * Registered with the toggle as the handler for AudioStateEvent; it keeps a reference to the
 * toggle, but its handle method takes no action on any event.
 */
package app.video;

public final class SoundToggleAudioSubscriber extends DualFlagBase {
    public final InlineVideoSoundToggleView soundToggle;
    
    public SoundToggleAudioSubscriber(InlineVideoSoundToggleView toggle) {
        super();
        
        this.soundToggle = toggle;
    }
    
    @Override
    public final Class getHandlerType() {
        return AudioStateEvent.class;
    }
    
    public final void handle(Event event) {
    }
}
