/*
 * Receives the fetched actor image and stores a circular 600-pixel version in the plugin's asset
 * cache under "circle.png". It then shows the ad break whether or not the image arrived.
 */
package app.video;

public final class AdBreakCircleImageCallback extends BaseImageCallback {
    public final NonLiveAdBreakTransitionPlugin plugin;

    public AdBreakCircleImageCallback(NonLiveAdBreakTransitionPlugin plugin) {
        this.plugin = plugin;
    }

    public final void onImageReady(CloseableReference closeableReference) {
        if (closeableReference != null) {
            // The cache keeps its own clone, so the local reference is closed right after. A null
            // result skips caching but still shows the break.
            CloseableReference circular = CircleBitmapUtil.makeCircular(closeableReference, 600);
            this.plugin.assetCache.put("circle.png", circular.clone());
            CloseableReference.closeSafely(circular);
        }
        NonLiveAdBreakTransitionPlugin.showAdBreak(this.plugin);
    }

    public final void onFailure(DataSource3 dataSource) {
        NonLiveAdBreakTransitionPlugin.showAdBreak(this.plugin);
    }
}
