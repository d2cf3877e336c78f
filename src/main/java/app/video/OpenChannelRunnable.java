package app.video;

/** Posted to the main thread by a playback CTA: opens the channel. */
public final class OpenChannelRunnable implements Runnable {
    public final ChannelNavigator navigator;
    public final String channel;

    public OpenChannelRunnable(ChannelNavigator navigator, String channel) {
        this.navigator = navigator;
        this.channel = channel;
    }

    @Override
    public final void run() {
        navigator.openChannel(channel);
    }
}
