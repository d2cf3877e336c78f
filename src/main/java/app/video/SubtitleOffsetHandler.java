/*
 * Bus handler that applies each PollResultEvent's offset as the plugin's subtitle view
 * translationY, doing nothing while that view is null.
 */
package app.video;

/**
 * Moves the subtitle view by the offset carried in the event
 */
public final class SubtitleOffsetHandler extends DualFlagBase {
    public final SubtitleVideoControlsPlugin plugin;

    public SubtitleOffsetHandler(SubtitleVideoControlsPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final Class getHandlerType() {
        return PollResultEvent.class;
    }

    public final void handle(Event event) {
        PollResultEvent pollResultEvent = (PollResultEvent) event;
        if (plugin.subtitleView != null) {
            // The offset replaces any earlier translation instead of adding to it.
            plugin.subtitleView.setTranslationY(pollResultEvent.offset);
        }
    }
}
