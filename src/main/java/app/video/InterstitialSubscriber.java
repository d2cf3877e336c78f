package app.video;

/**
 * Added to the channel feed player when its interstitial should show. No file of the program says
 * which event it hears, so it names none and the bus hands it nothing.
 */
public final class InterstitialSubscriber extends EventSubscriber3 {
    public final VideoControlsPlugin owner;

    public InterstitialSubscriber(VideoControlsPlugin owner) {
        this.owner = owner;
    }
}
