/*
 * On a click on the up-next bar, when the plugin has an event logger, records the media-click
 * chaining state, logs the visible presentation mode and calls ALn on the story's media. In every
 * case it then shows the controls with a user reason and posts a player-interaction event on the
 * video bus.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Preconditions;

/**
 * Logs a media click on the up-next bar and shows the player controls.
 */
public final class MediaClickListener implements View.OnClickListener {

    public final VideoPlayerUpNextBarPlugin presenter;

    public MediaClickListener(VideoPlayerUpNextBarPlugin plugin) {
        this.presenter = plugin;
    }

    @Override
    public void onClick(View view) {
        VideoPlayerUpNextBarPlugin plugin = this.presenter;
        SheetEventLogger logger = plugin.eventLogger;
        if (logger != null) {
            logger.chainingState = ComponentType.MEDIA_CLICK;

            logger.logPresentationMode(ComponentType.VISIBLE);
            ObservableState callback = ((BaseVideoPlugin) plugin).pluginCallback;
            // Throws NullPointerException if the plugin callback, its payload or the media found
            // for that story is null.
            GraphQLMedia attachment = AttachmentUtils.getMedia(
                    (GraphQLStory) Preconditions.checkNotNull(((PayloadProvider) Preconditions.checkNotNull(
                            callback)).getPayload()));
            Preconditions.checkNotNull(attachment);
            attachment.ALn();
        }
        ObservableState callback2 = ((BaseVideoPlugin) plugin).pluginCallback;
        // Showing controls needs a callback even when no logger is set, so a null callback throws
        // here.
        Preconditions.checkNotNull(callback2);
        ((PluginControls) ((PayloadProvider) callback2)).showControls(AdBreakReason.BY_USER);
        ((VideoEventBus) ServiceLocator.get(9, 16989,
                plugin.componentFactory)).post(new PlayerInteractionEvent());

    }
}
