/*
 * Scheduled on the plugin's main-looper handler for the 1000 ms delay; when run, it wraps itself
 * in a DeferredCTAStartRunnable and hands that to the poster, which reads the plugin and component
 * kept here.
 */
package app.video;

import X.LifecycleComponent;

public final class DeferredCTADelayedRunnable implements Runnable {
    public final LifecycleComponent component;
    public final DeferredCTAFullscreenPortraitPlugin plugin;

    public DeferredCTADelayedRunnable(DeferredCTAFullscreenPortraitPlugin plugin, LifecycleComponent component) {
        this.plugin = plugin;
        this.component = component;
    }

    @Override
    public final void run() {
        BackgroundThreadPoster poster = (BackgroundThreadPoster) ServiceLocator.lookup(2, 24946, this.plugin.serviceProvider);
        poster.post(new DeferredCTAStartRunnable(this));
    }
}
