package app.video;

import com.facebook.feed.autoplay.AutoplayStateManager;

/** The autoplay state of a channel's player, made from the first media bound to it. */
public class ChannelMediaController {
    public final ScopedProvider scopedProvider;
    public AutoplayStateManager autoplayStateManager;

    public ChannelMediaController(InjectorLike injector) {
        this.scopedProvider = new ScopedProvider(5, injector);
    }
}
