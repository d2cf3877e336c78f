/*
 * Drops the live presence subscription tied to a full-screen status plugin. When run, it follows
 * the plugin's callback to a LivePluginController and reaches its PresenceSubscriptionHolder. It
 * then unsubscribes the held request from EntityPresenceManager and clears it. With no controller,
 * no presence holder or no request, it does nothing.
 */
package app.video;

import com.facebook.entitypresence.EntityPresenceManager;
import com.facebook.feed.video.inline.status.FullScreenLiveVideoStatusPlugin;

public final class EntityPresenceCleanupRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feed.video.inline.status.FullScreenLiveVideoStatusPlugin$3";
    public final FullScreenLiveVideoStatusPlugin plugin;

    public EntityPresenceCleanupRunnable(FullScreenLiveVideoStatusPlugin fullScreenLiveVideoStatusPlugin) {
        this.plugin = fullScreenLiveVideoStatusPlugin;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ObservableState observableState = ((BaseVideoPlugin) this.plugin).pluginCallback;
        if (observableState != null && (observableState instanceof LivePluginController)) {
            LivePluginController livePluginController = (LivePluginController) observableState;
            if (livePluginController.getPresenceHolder() != null) {
                PresenceSubscriptionHolder presenceHolder = (PresenceSubscriptionHolder) ServiceLocator.getService(3, 26794, livePluginController.getPresenceHolder().injectorContext);
                PresenceRequest presenceRequest = presenceHolder.presenceSubscription;
                if (presenceRequest != null) {
                    ((EntityPresenceManager) ServiceLocator.getService(0, 41086, presenceHolder.presenceManager)).unsubscribe(presenceRequest);
                    // Clearing the field makes a second run a no-op instead of unsubscribing the
                    // same request twice.
                    presenceHolder.presenceSubscription = null;
                }
            }
        }
    }
}
