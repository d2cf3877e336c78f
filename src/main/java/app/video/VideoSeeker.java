/*
 * Double-tap seek and play/pause helper bound to one plugin host. setPlayer binds the host once
 * and primes the cached width, height and event bus. After that, seekBy and togglePlayback post
 * seek, pause or play events, plus analytics, on that bus. Both act only while the host still
 * reports the video id captured at binding. The static audioMuted flag is shared by all instances
 * and written by the ad-event subscribers.
 */
package app.video;

import android.view.View;

public final class VideoSeeker {
    /**
     * Static, so one subscriber's update affects every seeker. When true it blocks togglePlayback
     * and the double-tap seek path.
     */
    public static boolean audioMuted;
    public int viewHeight;
    public int viewWidth;
    public EventBus2 eventBus;
    public VideoPluginHost player;
    public String videoId;
    public boolean seekDisabled;
    public ScopedProvider injector;
    public final PlayerStateSubscriber6 playerStateSubscriber;
    public final MuteSubscriber muteSubscriber;

    public static final VideoSeeker create(InjectorContext injector) {
        return new VideoSeeker(injector);
    }

    /**
     * Zero means not measured. The width is re-read from the container view on each call until it
     * is non-zero, and from then on the cached value is returned.
     */
    public static int getViewWidth(VideoSeeker seeker) {
        VideoPluginHost player;
        if (seeker.viewWidth == 0 && (player = seeker.player) != null && player.getContainerView() != null) {
            seeker.viewWidth = player.getContainerView().getWidth();
        }
        return seeker.viewWidth;
    }

    /**
     * Cached like the width: it is fetched from the host only while null and only when the host
     * has a container view.
     */
    private static EventBus2 getEventBus(VideoSeeker seeker) {
        VideoPluginHost player;
        if (seeker.eventBus == null && (player = seeker.player) != null && player.getContainerView() != null) {
            seeker.eventBus = player.getEventBus();
        }
        return seeker.eventBus;
    }

    public static void seekBy(VideoSeeker seeker, boolean forward, boolean shouldTogglePlayback) {
        if (seeker.player == null) {
            return;
        }
        if (!((LiveStreamGate) ServiceLocator.getService(0, 26658, seeker.injector)).isScheduledLiveReminderEnabled()) {
            return;
        }
        // sameVideo is true when the bound id is null or differs from the host's current id;
        // seeking goes ahead only when it is false.
        boolean sameVideo = seeker.videoId == null || seeker.player == null || !seeker.videoId.equals(seeker.player.getVideoId());
        if (!sameVideo) {
            // The target is getVideoHeight() minus or plus 10000, clamped between 0 and
            // getVideoType(). For example, 5000 backward gives 0, and 95000 forward with 100000
            // gives 100000.
            int calcSeekTarget = !forward ? seeker.player.getVideoHeight() - 10000 : seeker.player.getVideoHeight() + 10000;
            calcSeekTarget = Math.max(0, calcSeekTarget);
            int duration = seeker.player.getVideoType();
            int seekTo = Math.min(calcSeekTarget, duration);
            // Without an event bus nothing is posted.
            if (getEventBus(seeker) == null) {
                return;
            }
            seeker.eventBus.post(new SeekEvent2(seekTo, AdBreakReason.BY_USER_GESTURE));
            // Analytics are posted only when the controls were not showing at tap time.
            if (!shouldTogglePlayback) {
                if (forward) {
                    seeker.eventBus.post(new AnalyticsEvent(ComponentType.SEEK_FORWARD, seeker.player.getVideoId()));
                } else {
                    seeker.eventBus.post(new AnalyticsEvent(ComponentType.SEEK_BACKWARD, seeker.player.getVideoId()));
                }
            }
        }
    }

    public static void togglePlayback(VideoSeeker seeker, boolean shouldTogglePlayback) {
        if (seeker.player == null || getEventBus(seeker) == null || seeker.seekDisabled || audioMuted) {
            return;
        }
        // Uses the same id check as seekBy, so a missing or changed video id makes the toggle a
        // no-op.
        boolean sameVideo = seeker.videoId == null || seeker.player == null || !seeker.videoId.equals(seeker.player.getVideoId());
        if (sameVideo) {
            return;
        }
        boolean isPlaying = seeker.player.isPlaying();
        if (isPlaying) {
            seeker.eventBus.post(new PauseEvent(AdBreakReason.BY_USER_GESTURE));
        } else {
            // A player that is not playing is resumed through a SeekEvent with -1 rather than
            // through a play request.
            seeker.eventBus.post(new SeekEvent(AdBreakReason.BY_USER_GESTURE, -1));
        }
        if (!shouldTogglePlayback) {
            seeker.eventBus.post(new AnalyticsEvent(isPlaying ? ComponentType.PAUSE : ComponentType.PLAY, seeker.player.getVideoId()));
        }
    }

    private VideoSeeker(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
        this.playerStateSubscriber = new PlayerStateSubscriber6();
        this.muteSubscriber = new MuteSubscriber();
    }

    public final void setPlayer(VideoPluginHost player) {
        // Binding happens once. A second host, or null, is ignored, so videoId stays the one read
        // at the first binding.
        if (this.player == null && player != null) {
            this.player = player;
            this.videoId = player.getVideoId();
            getViewWidth(this);
            // The height is taken at binding, and only if the container view exists.
            if (this.viewHeight == 0) {
                VideoPluginHost videoPluginHost = this.player;
                boolean hasView = true;
                if (videoPluginHost == null || videoPluginHost.getContainerView() == null) {
                    hasView = false;
                }
                if (hasView) {
                    View containerView = videoPluginHost.getContainerView();
                    this.viewHeight = containerView.getHeight();
                }
            }
            getEventBus(this);
        }
    }
}
