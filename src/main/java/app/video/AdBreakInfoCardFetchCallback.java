package app.video;

/** The Info Card fetch answer of the ad break context story overlay. */
public final class AdBreakInfoCardFetchCallback extends InfoCardFetchCallback {
    public AdBreakInfoCardFetchCallback(AdBreakContextStoryOverlayPlugin plugin) {
        super(plugin.lithoView, plugin.componentContext, plugin.mHostVideoStoryProps, new AdBreakDismissClickListener(plugin));
    }
}
