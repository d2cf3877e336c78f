/*
 * Deferred step in showing the up-next bar. It binds the current payload story to the plugin,
 * then, only if the bar is still idle, logs how chaining started and moves the bar to expanded or
 * collapsed according to the auto-expand flag.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Preconditions;

public final class UpNextBarRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.plugins.upnext.VideoPlayerUpNextBarPlugin$3$1";
    public final UpNextBarDelayedTask this$0;
    public final boolean val$autoExpand;

    public UpNextBarRunnable(UpNextBarDelayedTask upNextBarDelayedTask, boolean z) {
        this.this$0 = upNextBarDelayedTask;
        this.val$autoExpand = z;
    }

    @Override
    public final void run() {
        VideoPlayerUpNextBarPlugin videoPlayerUpNextBarPlugin = this.this$0.plugin;
        ObservableState observableState = ((BaseVideoPlugin) videoPlayerUpNextBarPlugin).pluginCallback;
        Preconditions.checkNotNull(observableState);
        // Binding happens on every run, even when the state check below then skips the transition.
        VideoPlayerUpNextBarPlugin.bindStory(videoPlayerUpNextBarPlugin, (GraphQLStory) ((PayloadProvider) observableState).getPayload());
        videoPlayerUpNextBarPlugin = this.this$0.plugin;
        // Any state other than IDLE leaves the bar as it is.
        if (videoPlayerUpNextBarPlugin.state == ComponentType.IDLE) {
            SheetEventLogger sheetEventLogger = videoPlayerUpNextBarPlugin.eventLogger;
            if (sheetEventLogger != null) {
                // For example, autoExpand true logs AUTO_EXPANDED and sets EXPANDED; false logs
                // MANUAL and sets COLLAPSED.
                sheetEventLogger.chainingState = this.val$autoExpand ? ComponentType.AUTO_EXPANDED : ComponentType.MANUAL;
            }
            VideoPlayerUpNextBarPlugin.setState(videoPlayerUpNextBarPlugin, this.val$autoExpand ? ComponentType.EXPANDED : ComponentType.COLLAPSED);
        }
    }
}
