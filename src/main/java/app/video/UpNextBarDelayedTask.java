/*
 * Runs after a delay to bring up the up-next bar of the plugin it holds; the plugin creates it
 * with 5000 ms. It first snapshots whether the player overlay is visible, then, behind a
 * gatekeeper check, either hands the work to an executor or does it inline by rebinding the
 * payload story and showing a hidden bar.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

public final class UpNextBarDelayedTask
extends FocusDimmingBase
{
    public static final String __redex_internal_original_name =
        "com.facebook.video.plugins.upnext.VideoPlayerUpNextBarPlugin$3";

    public final VideoPlayerUpNextBarPlugin plugin;

    public UpNextBarDelayedTask(VideoPlayerUpNextBarPlugin plugin, int delayMs)
    {
        super(delayMs, true);
        this.plugin = plugin;
    }

    @Override
    public final void run()
    {
        ObservableState pc = plugin.pluginCallback;
        Preconditions.checkNotNull(pc);
        // Read once here; both branches use this snapshot rather than querying the overlay again.
        boolean overlayVisible = ((PluginOverlayControls) ((PayloadProvider) pc)).isOverlayVisible();
        GatekeeperReader gatekeeper = ((ExperimentHolder) ServiceLocator.getService(4, 41754, this.plugin.componentFactory)).reader;

        // With the gate on, the runnable receives the snapshot and the rest runs on the executor
        // instead of on this call.
        if (gatekeeper.isEnabled(284193691602580L)) {
            Executor executor = ((Executor) ServiceLocator.getService(5, 34297, plugin.componentFactory));
            UpNextBarRunnable task = new UpNextBarRunnable(this, overlayVisible);
            executor.execute(task);
        } else {
            VideoPlayerUpNextBarPlugin bar = plugin;
            ObservableState pc1 = bar.pluginCallback;
            Preconditions.checkNotNull(pc1);
            Object info = ((PayloadProvider) pc1).getPayload();
            // bindStory skips the refresh when the story is unchanged and hides the bar when the
            // payload is null.
            VideoPlayerUpNextBarPlugin.bindStory(bar, (GraphQLStory) info);

            bar = plugin;
            // Only a hidden bar is brought up. Example: overlay visible gives the logger
            // OVERLAY_SHOWN and the bar COUNTDOWN; otherwise OVERLAY_HIDDEN and EXPANDED.
            if (bar.state == ComponentType.HIDDEN) {
                SheetEventLogger eventLogger = bar.eventLogger;
                if (eventLogger != null) {
                    eventLogger.chainingState = overlayVisible ? ComponentType.OVERLAY_SHOWN : ComponentType.OVERLAY_HIDDEN;
                }

                VideoPlayerUpNextBarPlugin.setState(bar, overlayVisible ? ComponentType.COUNTDOWN : ComponentType.EXPANDED);
                return;
            }
        }
    }
}
