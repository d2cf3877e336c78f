/*
 * Listens for AudioStateEvent on an event chain and sets the gaming plugin's rewardsActive flag:
 * PRIMARY turns it on, SECONDARY turns it off, and any other state leaves the flag as it was.
 */
package app.video;

import com.facebook.games.instreamrewards.plugin.GamingVideoNTPlugin;

public final class AudioStateSubscriber extends ChainEventHandler {
    public final GamingVideoNTPlugin plugin;

    public AudioStateSubscriber(GamingVideoNTPlugin gamingVideoNTPlugin) {
        this.plugin = gamingVideoNTPlugin;
    }

    @Override
    public final Class getSubscribedEventType() {
        return AudioStateEvent.class;
    }

    public final void onEvent(Event busEvent) {
        Integer num = ((AudioStateEvent) busEvent).state;
        if (num == IntEnums.PRIMARY) {
            this.plugin.rewardsActive = true;
        } else if (num == IntEnums.SECONDARY) {
            this.plugin.rewardsActive = false;
        }
    }
}
