/*
 * The constructor used fixes the mode: a non-null host makes getHandlerType subscribe to
 * ProgressEvent, and the seek bar constructor makes it subscribe to ProgressUpdateEvent. handle
 * picks its path from subscriberPresenter. The host path hands the event to the owner's listener;
 * the seek bar path syncs the playback position.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Forwards progress either to the PlayerView of a SubscriberRegistry (ProgressEvent) or to the
 * seek bar of a SeekBarControlsView (ProgressUpdateEvent), whichever it was made for.
 */
public final class ProgressSubscriber extends DualFlagBase {
    public final SubscriberRegistry host;

    public final SeekBarControlsView subscriberPresenter;

    public ProgressSubscriber(SubscriberRegistry registry) {
        super(false, false);
        this.host = registry;
        this.subscriberPresenter = null;
    }

    public ProgressSubscriber(SeekBarControlsView seekBarControlsView) {
        this.host = null;
        this.subscriberPresenter = seekBarControlsView;
    }

    @Override
    public final Class getHandlerType() {
        return this.host != null ? ProgressEvent.class : ProgressUpdateEvent.class;
    }

    public final void handle(Event event) {
        if (this.subscriberPresenter != null) {
            handleUpdate(event);
            return;
        }
        ProgressEvent progressEvent = (ProgressEvent) event;
        PlayerView playerView = (PlayerView) this.host.ownerRef.get();
        if (playerView != null) {
            PlayerEventListener3 playerEventListener3 = playerView.playerEventListener;
            if (playerEventListener3 != null) {
                playerEventListener3.onPlaybackInfo(progressEvent);
            }
        }
    }

    /**
     * Acts only when the event name equals a value read from the seek bar's living room key model;
     * a null key compares against null. Once progressSynced is true, later updates are ignored.
     * Example: with a seek bar duration of 60000, an update with duration 59000 seeks and stays
     * unsynced, while one with duration 60000 seeks once and marks the seek bar synced.
     */
    private void handleUpdate(Event event) {
        ProgressUpdateEvent e = (ProgressUpdateEvent) event;
        String name = ((NamedItem) e).name;
        Object model = this.subscriberPresenter.livingRoomKey;
        if (ObjectUtils.equal(name, model == null ? null : GSTModelShape1S0000000.A4L((GraphQLModel2) model, 33))) {
            SeekBarControlsView view = this.subscriberPresenter;
            if (!view.progressSynced) {
                int duration = e.duration;
                view.progressSynced = duration == ((BaseSeekBarPlugin) view).duration;
                PlaybackController controller = ((VideoPlugin2) view).playbackController;
                if (controller != null) {
                    controller.setSourcePosition(duration, e.position);
                }
            }
        }
    }
}
