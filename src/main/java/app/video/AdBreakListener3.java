/*
 * Subscriber that marks its player as having seen an ad break when an AD_BREAK event arrives;
 * other break types are ignored, and once true the flag is not reset here.
 */
package app.video;

public final class AdBreakListener3 extends PlayerEventSubscriber2 {
    private final AdAwareVideoPlayer player;

    @Override
    public final Class getEventClass() {
        return AdBreakEvent.class;
    }

    public final void onEvent(Event event) {
        if (((AdBreakEvent) event).adBreakType == AdBreakType2.AD_BREAK) {
            this.player.adBreakSeen = true;
        }
    }

    public AdBreakListener3(AdAwareVideoPlayer adAwareVideoPlayer) {
        super(adAwareVideoPlayer, false);
        this.player = adAwareVideoPlayer;
    }
}
