/*
 * Holds one live wave subscription, fixed at construction, for code that receives it as a
 * ResultCallback9.
 */
package app.video;

import com.facebook.facecast.display.wave.download.LiveWaveSubscription;

/** Hears the wave subscription of a story. */
public final class WaveSubscriptionCallback implements ResultCallback9 {
    public final LiveWaveSubscription subscription;

    public WaveSubscriptionCallback(LiveWaveSubscription subscription) {
        this.subscription = subscription;
    }
}
