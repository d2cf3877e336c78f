package app.video;

import com.facebook.feed.autoplay.AutoplayStateManager;

/** The autoplay state of a feed player, made from the first media bound to it. */
public class MediaPlaybackController {
    public final ScopedProvider scopedProvider;
    public AutoplayStateManager autoplayStateManager;

    public MediaPlaybackController(InjectorLike injector) {
        this.scopedProvider = new ScopedProvider(4, injector);
    }
}
