/*
 * Applies the value of each setting update event to the owning PlayerView; it does nothing when
 * the owner is gone.
 */
package app.video;

public final class SettingUpdateSubscriber extends DualFlagBase {
    public final SubscriberRegistry host;

    public SettingUpdateSubscriber(SubscriberRegistry registry) {
        this.host = registry;
    }

    @Override
    public final Class getHandlerType() {
        return SettingUpdateEvent.class;
    }

    public final void handle(Event event) {
        SettingUpdateEvent settingEvent = (SettingUpdateEvent) event;
        PlayerView playerView = (PlayerView) this.host.ownerRef.get();
        if (playerView != null) {
            playerView.applySetting(settingEvent.value);
        }
    }
}
