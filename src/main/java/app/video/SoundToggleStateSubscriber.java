/*
 * Handles PlaybackStateEvent for the sound toggle, either from the event bus or replayed by
 * onVideoLoaded. An event is acted on only when params are bound, its video id matches them and
 * shouldShow is true. Case 2 marks the video playing, updates the sound and shows the toggle. Case
 * 3 only updates the sound. Cases 4 and 5 mark it not playing and hide the toggle, or defer
 * through the background poster under the autoplay policy.
 */
package app.video;

import com.facebook.video.engine.api.VideoPlayerParams;

public final class SoundToggleStateSubscriber extends DualFlagBase {
    public final InlineVideoSoundToggleView soundToggle;

    public SoundToggleStateSubscriber(InlineVideoSoundToggleView toggle) {
        super();

        this.soundToggle = toggle;
    }

    @Override
    public final Class getHandlerType() {
        return PlaybackStateEvent.class;
    }

    public final void handle(Event event) {
        handlePlayerStateEvent((PlaybackStateEvent) event);
    }

    /**
     * Returns when params are null, which is the case after resetState and before any binding.
     */
    public final void handlePlayerStateEvent(PlaybackStateEvent event) {
        VideoPlayerParams playerParams = soundToggle.videoPlayerParams;

        if (playerParams == null) {
            return;
        }

        if (!playerParams.videoId.equals(event.videoId)) {
            return;
        }

        if (!soundToggle.shouldShow) {
            return;
        }

        // Case labels are indices into the compiler's enum switch table.
        switch (PlaybackStateSwitchMap.$SwitchMap$app$video$PlaybackState[event.state.ordinal()]) {
            case 2:
                soundToggle.isPlaying = true;
                InlineVideoSoundToggleView.updateSoundState(soundToggle);

                PluginState state = soundToggle.videoState;

                boolean chainingEligible = false;

                // The toggle is not shown when the story is eligible for chaining and the chaining
                // feature is off; with no bound state it is always shown.
                if (state != null) {
                    StoryAttachmentHelper audioFeatureHolder = soundToggle.audioFeatureHolder;

                    if (audioFeatureHolder
                            .isEligibleForChaining(AudioStateHelper.getStory(state))
                            && !audioFeatureHolder.isFeatureEnabled()) {
                        chainingEligible = true;
                    }
                }

                if (!chainingEligible) {
                    InlineVideoSoundToggleView.showSoundToggle(this.soundToggle);
                }

                break;
            case 3:
                InlineVideoSoundToggleView.updateSoundState(soundToggle);
                break;
            case 4:
            case 5:
                soundToggle.isPlaying = false;

                // Under the autoplay policy, hiding is deferred to a PlayerStateChangedRunnable on
                // the background poster instead of hiding right away.
                if (((AutoplayPolicy) ServiceLocator.getService(5, 26647,
                        soundToggle.componentHolder)).shouldAutoplay()) {
                    ((BackgroundThreadPoster) ServiceLocator.getService(7, 24946,
                            this.soundToggle.componentHolder)).post(new PlayerStateChangedRunnable(this));
                } else {
                    InlineVideoSoundToggleView.hideSoundToggle(soundToggle);
                }

                break;
            default:
                return;

        }
    }
}
