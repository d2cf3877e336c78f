/*
 * Handles ad start events. Once the video has passed its seen threshold and the ad has started, it
 * fetches the story's actor image and hands it to AdBreakCircleImageCallback, which caches a
 * circular copy and shows the ad break.
 */
package app.video;

import java.util.concurrent.Executor;

public final class NonLiveAdBreakImageHandler extends DualFlagBase {
    public final NonLiveAdBreakTransitionPlugin plugin;

    public NonLiveAdBreakImageHandler(NonLiveAdBreakTransitionPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final Class getHandlerType() {
        return AdStartEvent.class;
    }

    public final void handle(Event event) {
        AdStartEvent adStartEvent = (AdStartEvent) event;
        // The asset cache is emptied before the fetch, so each break starts with an empty cache.
        // When the story has no actor image URI, nothing is fetched and the break is not shown
        // from here.
        if (((VideoAdHelper) ServiceLocator.getService(7, 26501, this.plugin.injector)).isPastThresholdSeen(this.plugin.aspectRatio) && adStartEvent.isStarted) {
            this.plugin.assetCache.clear();
            if (VideoAdHelper.getActorImageUri(this.plugin.story) != null) {
                ImageRequest fromUri = ImageRequest.fromUri(VideoAdHelper.getActorImageUri(this.plugin.story));
                if (fromUri != null) {
                    ((ImagePipeline) ServiceLocator.getService(2, 41222, this.plugin.injector)).fetchDecodedImage(fromUri, NonLiveAdBreakTransitionPlugin.callerContext)
                            .subscribe(new AdBreakCircleImageCallback(this.plugin), (Executor) ServiceLocator.getService(4, 34297, this.plugin.injector));
                }
            }
        }
    }
}
