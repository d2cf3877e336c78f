package app.video;

import java.util.ArrayList;
import java.util.List;

/**
 * The channel feed's autoplay state (service 26460): the video the first entry was anchored on,
 * the autoplay items saved for the way back to the inline player, and whether autoplay is on.
 */
public class ChannelAutoplayState {
    /** The config holder (service 26470) whose mobile config turns autoplay on. */
    public final Object config;
    /** The video of the first entry; later entries keep it. */
    public String anchorVideoId;
    /** Items saved for the inline player; dropped when the channel is left back to it. */
    public final List<Object> savedItems = new ArrayList<>();
    public boolean enabled;

    public ChannelAutoplayState(InjectorLike injector) {
        this.config = injector.getInstance(26470);
    }
}
