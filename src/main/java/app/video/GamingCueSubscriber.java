/*
 * Receives fetched interactive cues for the plugin and queues them for display in the alert
 * indicator manager. When the fetch fails, it reports the error and unsubscribes the plugin's ad
 * delegate.
 */
package app.video;

import com.facebook.games.instreamrewards.plugin.GamingVideoNTPlugin;
import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertDisplayLocationType;
import com.facebook.graphql.model.GraphQLMedia;

public final class GamingCueSubscriber implements ResultCallback9 {
    public final GamingVideoNTPlugin plugin;

    public GamingCueSubscriber(GamingVideoNTPlugin gamingVideoNTPlugin) {
        this.plugin = gamingVideoNTPlugin;
    }

    @Override
    public final void onSuccess(Object obj) {
        InteractiveCue interactiveCue = (InteractiveCue) obj;
        // Null cues and cues whose display location is ABOVE_UFI are dropped.
        if (interactiveCue != null && interactiveCue.displayLocation != GraphQLLiveInteractiveAlertDisplayLocationType.ABOVE_UFI) {
            // z is true only when there is a current video whose media is playable and rewards are
            // not active. In that case the cue is dropped.
            boolean z;
            if (this.plugin.currentVideo != null) {
                GraphQLMedia media = AdMediaUtils.getMedia(this.plugin.currentVideo);
                if (media == null || !media.isPlayable() || this.plugin.rewardsActive) {
                    z = false;
                } else {
                    z = true;
                }
            } else {
                z = false;
            }
            if (!z) {
                AlertIndicatorManager interactiveCueQueue = (AlertIndicatorManager) ServiceLocator.getService(10, 26883, this.plugin.injector);
                // The comparison is strict. Example: with threshold 3, a delay of 5 goes to the
                // delayed queue and nothing drains; a delay of 3 goes to the immediate queue and
                // drain runs at once.
                if (interactiveCue.delay > interactiveCueQueue.threshold) {
                    interactiveCueQueue.delayedQueue.offer(interactiveCue);
                    return;
                }
                interactiveCueQueue.immediateQueue.offer(interactiveCue);
                AlertIndicatorManager.drain(interactiveCueQueue);
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        ((ErrorReporter3) ServiceLocator.getService(7, 9850, this.plugin.injector)).softReport("GamingVideoNTPlugin", "FacecastCueFetcher onFailure", th);
        // The failure is reported first, and only then is the ad delegate unsubscribed.
        GamingVideoNTPlugin.getAdDelegate(this.plugin).unsubscribe();
    }
}
