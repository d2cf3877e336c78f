/*
 * A task that, when run, removes its one impression from the store's loaders. The store and
 * impression are fixed at construction, so each instance removes only that entry.
 */
package app.video;

public final class AdImpressionRemover implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.adsproductlogging.adloadlogger.AdImpressionStore$1";
    public final AdImpression impression;
    public final ChannelFeedSingleton store;

    public AdImpressionRemover(ChannelFeedSingleton channelFeedSingleton, AdImpression adImpression) {
        this.store = channelFeedSingleton;
        this.impression = adImpression;
    }

    @Override
    public final void run() {
        this.store.loaders.remove(this.impression);
    }
}
