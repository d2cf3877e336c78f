/*
 * Reacts to playback state events for the up-next bar plugin, choosing an action by the state's
 * ordinal, but only once the plugin's playbackPositionMs is at least 10000.
 */
package app.video;

import com.google.common.base.Preconditions;

public final class UpNextEventSubscriber extends DualFlagBase
{
    public final VideoPlayerUpNextBarPlugin plugin;

    public UpNextEventSubscriber(VideoPlayerUpNextBarPlugin plugin)
    {
        this.plugin = plugin;
    }

    @Override
    public final Class getHandlerType()
    {
        return PlaybackStateEvent.class;
    }

    public final void handle(Event event)
    {
        PlaybackStateEvent stateEvent = (PlaybackStateEvent) event;
        // playbackPositionMs is set from the params' duration in onBind and zeroed in onReset, so
        // short videos never get the bar from here.
        if (this.plugin.playbackPositionMs < 10000)
            return;

        switch (stateEvent.state.ordinal())
        {
            case 3:
            {
                // Example: buffered position 6000 makes updateEndThreshold hide the bar, so the
                // check below passes; the flag, cleared only in onReset, keeps the delayed task
                // from being armed again.
                VideoPlayerUpNextBarPlugin.updateEndThreshold(plugin, true);
                if ((!plugin.endThresholdReached) && (plugin.state == ComponentType.HIDDEN) && (plugin.pluginHost.getBufferedPosition() > 5000)) {
                    plugin.endThresholdReached = true;
                    plugin.pluginHost.setStateListener(plugin.timeoutTask);
                    return;
                }
                break;
            }
            case 7:
                // A countdown bar is dismissed: the logger records TAPPED_OFF, the bar hides and
                // the player controls are shown again.
                if (this.plugin.state == ComponentType.COUNTDOWN) {
                    SheetEventLogger eventLogger = this.plugin.eventLogger;
                    if (eventLogger != null) {
                        eventLogger.chainingState = ComponentType.TAPPED_OFF;
                        eventLogger.logPresentationMode(ComponentType.HIDDEN);
                    }
                    VideoPlayerUpNextBarPlugin.setState(this.plugin, ComponentType.HIDDEN);
                    ObservableState pc = plugin.pluginCallback;
                    Preconditions.checkNotNull(pc);
                    ((PluginControls) ((PayloadProvider) pc)).showControls(AdBreakReason.BY_AUTOPLAY);
                    return;
                }
                break;
            default:
                break;
        }
    }
}
