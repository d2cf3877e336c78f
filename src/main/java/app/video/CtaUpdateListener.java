package app.video;

/**
 * Subscribed in AdBreakCallToActionPlugin.bind and unsubscribed in its reset: a visibility update
 * on the app's bus shows or hides the plugin's button again.
 */
public final class CtaUpdateListener extends BaseEventSubscriber {
    public final AdBreakCallToActionPlugin plugin;

    public CtaUpdateListener(AdBreakCallToActionPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final Class getModelClass() {
        return VisibilityUpdateEvent.class;
    }

    public final void handleEvent(Event event) {
        AdBreakCallToActionPlugin.updateVisibility(plugin);
    }
}
