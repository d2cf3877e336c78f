package app.video;

/** An ad break that starts or ends on the social player's bus redraws the card of the loaded video. */
public final class AdBreakSecondaryRefreshSubscriber extends EventSubscriber2 {
    public final UpNextBarLithoSecondaryPlugin plugin;

    public AdBreakSecondaryRefreshSubscriber(UpNextBarLithoSecondaryPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public Class getEventClass() {
        return SocialPlayerAdBreakEvent.class;
    }

    @Override
    public void onEvent(Event event) {
        if (this.plugin.controllerParams != null) {
            UpNextBarLithoSecondaryPlugin.refreshComponent(this.plugin);
        }
    }
}
