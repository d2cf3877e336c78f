package app.video;

import com.facebook.feed.autoplay.AutoplayStateManager;

import java.util.Set;

/** Decides whether a video may autoplay (service 26456); the reasons it may not go into a set. */
public class AutoplayPrefetcher {
    public final InjectorLike injector;

    public AutoplayPrefetcher(InjectorLike injector) {
        this.injector = injector;
    }

    /** The channel feed's autoplay state (0 when no channel feed plays), as last applied. */
    public int state;
    public int appliedState;

    /** Applies the state set, so that the next autoplay decision sees it. */
    public static void apply(AutoplayPrefetcher prefetcher) {
        prefetcher.appliedState = prefetcher.state;
    }

    public boolean shouldPrefetch(AutoplayStateManager manager, Set failureReasons) {
        return manager.isActive() && !manager.collectSuppressedFeatures(failureReasons, false, false);
    }
}
