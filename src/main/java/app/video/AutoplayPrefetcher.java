package app.video;

import com.facebook.feed.autoplay.AutoplayStateManager;

import java.util.Set;

/** Decides whether a video may autoplay (service 26456); the reasons it may not go into a set. */
public class AutoplayPrefetcher {
    public final InjectorLike injector;

    public AutoplayPrefetcher(InjectorLike injector) {
        this.injector = injector;
    }

    public boolean shouldPrefetch(AutoplayStateManager manager, Set failureReasons) {
        return manager.isActive() && !manager.collectSuppressedFeatures(failureReasons, false, false);
    }
}
