package app.video;

/** The fullscreen player's playback callbacks: a bound video counts as its impression. */
public final class ConfigurationEventListener extends EmptyPlayerEventListener {
    public final FullscreenVideoPlayer owner;

    public ConfigurationEventListener(FullscreenVideoPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onVideoBound() {
        FullscreenVideoPlayer.logImpression(owner, true);
    }
}
