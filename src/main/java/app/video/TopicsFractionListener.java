package app.video;

/** Follows the player's progress for the topic plugin: each step rechecks whether its button shows. */
public final class TopicsFractionListener implements ProgressListener {
    public final HashtagPluginView plugin;

    public TopicsFractionListener(HashtagPluginView plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onProgressChanged(float progress) {
        plugin.updateVisibility();
    }
}
