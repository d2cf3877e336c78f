package app.video;

/** The click listener of the older badge button, which opens the same link. */
public final class ChannelCtaFallbackListener extends ChannelCtaClickListener {
    public ChannelCtaFallbackListener(ChannelFeedVideoCtaPlugin plugin) {
        super(plugin);
    }
}
