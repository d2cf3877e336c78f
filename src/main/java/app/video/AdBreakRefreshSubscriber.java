package app.video;

/** An ad break that starts or ends on the social player's bus redraws the card of the loaded video. */
public final class AdBreakRefreshSubscriber extends EventSubscriber2 {
    public final UpNextBarLithoPlugin plugin;

    public AdBreakRefreshSubscriber(UpNextBarLithoPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public Class getEventClass() {
        return SocialPlayerAdBreakEvent.class;
    }

    @Override
    public void onEvent(Event event) {
        if (this.plugin.controllerParams != null) {
            UpNextBarLithoPlugin.refreshComponent(this.plugin);
        }
    }
}
