package app.video;

import X.KBV;

/**
 * Runs after the 1000 ms delay. It holds the built component and hands the start step to the
 * background poster.
 */
public final class DeferredCTADelayedRunnable implements Runnable {
    public final KBV component;
    public final DeferredCTAFullscreenPortraitPlugin plugin;

    public DeferredCTADelayedRunnable(DeferredCTAFullscreenPortraitPlugin plugin, KBV component) {
        this.plugin = plugin;
        this.component = component;
    }

    @Override
    public final void run() {
        BackgroundThreadPoster poster = (BackgroundThreadPoster) ServiceLocator.lookup(2, 24946, this.plugin.serviceProvider);
        poster.post(new DeferredCTAStartRunnable(this));
    }
}
