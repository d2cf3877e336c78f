package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The subscription to the waves sent in a live story. */
public final class LiveWaveMutation extends GraphQLMutationBase {
    public LiveWaveMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, 0, "LiveWaveSubscription", "live_wave_subscribe", "input", 0L);
    }
}
