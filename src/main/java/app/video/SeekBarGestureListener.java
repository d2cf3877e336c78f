/*
 * Gesture listener for the video controls. A double tap seeks back, seeks forward or toggles
 * play/pause depending on where it lands, a long press toggles play/pause, and a confirmed single
 * tap shows the controls. Double taps take one of two paths: the VideoSeeker when the presenter
 * has a plugin host, or the SeekController when shared-player config is on and a playback proxy
 * exists. Both paths read controlsShown at tap time, and a true value suppresses the analytics
 * event. Long press and double tap do nothing while gesturesDisabled is set.
 */
package app.video;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class SeekBarGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final VideoControlsPlugin presenter;

    public SeekBarGestureListener(VideoControlsPlugin plugin) {
        this.presenter = plugin;
    }

    /**
     * Consumes the double tap (returns true) whenever the gate passes and either a host with a
     * container view or the shared-player setup exists, even if no seek or toggle is posted.
     * Otherwise it defers to the default result.
     */
    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent e) {
        VideoControlsPlugin plugin = this.presenter;
        if (!plugin.gesturesDisabled) {
            LiveStreamGate gate = (LiveStreamGate) ServiceLocator.getService(0, 26658, plugin.injector);
            boolean gkEnabled;
            // Either flag opens double-tap handling. On the host path the seek itself also needs
            // the reminder flag inside VideoSeeker.seekBy, and the middle-zone toggle needs the
            // scheduled-live flag.
            if (gate.isScheduledLiveReminderEnabled()) {
                gkEnabled = true;
            } else {
                gkEnabled = gate.isScheduledLiveEnabled();
            }
            if (gkEnabled) {
                VideoControlsPlugin plugin3 = this.presenter;
                VideoPluginHost player = ((VideoPlugin2) plugin3).host;
                // The shared-player branch below is reached only when there is no host at all; any
                // host, even one without a container view, goes to the seeker branch.
                if (player != null && player.getContainerView() != null
                        || ((VideoConfig) ServiceLocator.getService(6, 26445, plugin3.injector)).sharedPlayerEnabled && ((VideoPlugin2) plugin3).playbackProxy != null) {
                    if (player != null) {
                        ((VideoSeeker) ServiceLocator.getService(3, 26703, plugin3.injector)).setPlayer(player);
                        VideoControlsPlugin plugin5 = this.presenter;
                        VideoSeeker seeker = (VideoSeeker) ServiceLocator.getService(3, 26703, plugin5.injector);
                        // Records whether the controls were showing at tap time; a true value
                        // suppresses the analytics event posted after a seek or toggle.
                        boolean shouldTogglePlayback = plugin5.controlsShown;
                        if (e != null) {
                            VideoPluginHost seekerPlayer = seeker.player;
                            boolean noView = seekerPlayer == null || seekerPlayer.getContainerView() == null;
                            // A zero width means the container has not been measured yet, so the
                            // tap is dropped rather than classified.
                            if (!noView && VideoSeeker.getViewWidth(seeker) != 0) {
                                // Seeks are blocked while the seeker is disabled or while the
                                // shared audioMuted flag set by the ad subscribers is on.
                                boolean blocked = seeker.seekDisabled || VideoSeeker.audioMuted;
                                if (!blocked) {
                                    // Left 37.5% of the view seeks back, right 37.5% seeks forward, the middle toggles playback
                                    double xOffset = (int) e.getX();
                                    double viewWidth = seeker.viewWidth;
                                    boolean seekBackward = xOffset < viewWidth * 0.375;
                                    boolean seekForward = xOffset > viewWidth * 0.625;
                                    if (seekBackward) {
                                        VideoSeeker.seekBy(seeker, false, shouldTogglePlayback);
                                    } else if (seekForward) {
                                        VideoSeeker.seekBy(seeker, true, shouldTogglePlayback);
                                    } else if (((LiveStreamGate) ServiceLocator.getService(0, 26658, seeker.injector)).isScheduledLiveEnabled()) {
                                        VideoSeeker.togglePlayback(seeker, shouldTogglePlayback);
                                    }
                                }
                            }
                        }
                    } else if (((VideoConfig) ServiceLocator.getService(6, 26445, plugin3.injector)).sharedPlayerEnabled && ((VideoPlugin2) plugin3).playbackProxy != null) {
                        PluginState adModel = ((VideoPlugin2) plugin3).pluginState;
                        // Only on-demand videos with an id and an origin are handled here. Any
                        // other video leaves the tap consumed but unused.
                        if (adModel != null && adModel.getId() != null && ((VideoPlugin2) plugin3).playerOrigin != null
                                && ((VideoPlugin2) plugin3).playerType == PlayerType.ON_DEMAND) {
                            VideoControlsPlugin plugin7 = this.presenter;
                            SeekController seekCtrl = (SeekController) ServiceLocator.getService(4, 26702, plugin7.injector);
                            PlaybackProxy store = ((VideoPlugin2) plugin7).playbackProxy;
                            String videoId = ((VideoPlugin2) plugin7).pluginState.getId();
                            PlayerOrigin contextOrigin = ((VideoPlugin2) plugin7).playerOrigin;
                            // The controller is rebound when it has no store yet or is bound to
                            // another video, provided the proxy exists. The same video keeps its
                            // cached width, height and bus.
                            if ((seekCtrl.stateContainer == null || !videoId.equals(seekCtrl.videoId)) && store != null) {
                                seekCtrl.stateContainer = store;
                                seekCtrl.videoId = videoId;
                                seekCtrl.componentKind = contextOrigin;
                                SeekController.getWidth(seekCtrl);
                                // A zero height is filled from the registry player's view, and
                                // only when the proxy uses the registry and that player exists.
                                if (seekCtrl.height == 0) {
                                    PlaybackProxy currentStore = seekCtrl.stateContainer;
                                    if (currentStore != null) {
                                        String currentId = seekCtrl.videoId;
                                        if (currentId != null) {
                                            PlayerOrigin playVideoKey = seekCtrl.componentKind;
                                            boolean useRegistry = currentStore.useRegistry.get();
                                            View containerView = null;
                                            if (useRegistry) {
                                                GrootPlayer p = currentStore.registry.getPlayer(currentId, playVideoKey);
                                                if (p != null) {
                                                    containerView = p.playerView;
                                                }
                                            }
                                            if (containerView != null) {
                                                seekCtrl.height = containerView.getHeight();
                                            }
                                        }
                                    }
                                }
                                SeekController.getEventBus(seekCtrl);
                            }
                            VideoControlsPlugin plugin8 = this.presenter;
                            SeekController seekCtrl2 = (SeekController) ServiceLocator.getService(4, 26702, plugin8.injector);
                            boolean shouldTogglePlayback = plugin8.controlsShown;
                            // A pending seek blocks any new seek or toggle until it clears, and a
                            // zero width drops the tap as on the host path.
                            if (e != null && seekCtrl2.stateContainer != null && SeekController.getWidth(seekCtrl2) != 0 && !seekCtrl2.pendingSeek) {
                                double xOffset = (int) e.getX();
                                double cw = seekCtrl2.width;
                                // Uses the same 37.5% and 62.5% split as the host path, measured
                                // against the controller's width.
                                boolean seekBackward = xOffset < cw * 0.375;
                                boolean seekForward = xOffset > cw * 0.625;
                                if (seekBackward) {
                                    SeekController.seekBy(seekCtrl2, false, shouldTogglePlayback);
                                } else if (seekForward) {
                                    SeekController.seekBy(seekCtrl2, true, shouldTogglePlayback);
                                } else if (((LiveStreamGate) ServiceLocator.getService(0, 26658, seekCtrl2.injector)).isScheduledLiveEnabled()
                                        && seekCtrl2.stateContainer != null
                                        && SeekController.getEventBus(seekCtrl2) != null && !seekCtrl2.pendingSeek) {
                                    // The middle zone has already required scheduled live, a bound
                                    // store, an event bus and no pending seek; here it also needs
                                    // a known video id and origin.
                                    String str = seekCtrl2.videoId;
                                    if (str != null) {
                                        PlayerOrigin key = seekCtrl2.componentKind;
                                        if (key != null) {
                                            // The store's getVideoWidth value becomes the argument
                                            // of the resume SeekEvent, where the host path passes
                                            // -1.
                                            int width = seekCtrl2.stateContainer.getVideoWidth(str, key);
                                            boolean playing = seekCtrl2.stateContainer.isPlaying(seekCtrl2.videoId, seekCtrl2.componentKind);
                                            if (playing) {
                                                seekCtrl2.eventBus.post(new PauseEvent(AdBreakReason.BY_USER_GESTURE));
                                            } else {
                                                seekCtrl2.eventBus.post(new SeekEvent(AdBreakReason.BY_USER_GESTURE, width));
                                            }
                                            // The analytics event names the action taken (pause if
                                            // the video was playing, play otherwise) and is
                                            // skipped when the controls were showing.
                                            if (!shouldTogglePlayback) {
                                                seekCtrl2.eventBus.post(new AnalyticsEvent(playing ? ComponentType.PAUSE : ComponentType.PLAY, seekCtrl2.videoId));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return true;
                }
            }
        }
        // Reached when gestures are disabled, neither gate flag is on, or there is neither a host
        // with a view nor the shared-player setup.
        return super.onDoubleTap(e);
    }

    /**
     * Long press toggles play/pause through the VideoSeeker. It requires a host with a view or any
     * playback proxy, plus a gatekeeper check on a fixed key.
     */
    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent e) {
        VideoControlsPlugin plugin = this.presenter;
        ScopedProvider injector = plugin.injector;
        if (!plugin.gesturesDisabled) {
            VideoPluginHost player = ((VideoPlugin2) plugin).host;
            if ((player != null && player.getContainerView() != null || ((VideoPlugin2) plugin).playbackProxy != null)
                    && ((GatekeeperStore3) ServiceLocator.getService(0, 9875, ((LiveStreamGate) ServiceLocator.getService(0, 26658, injector)).scopedProvider)).isEnabled(288381284393463L)) {
                VideoControlsPlugin plugin3 = this.presenter;
                ((VideoSeeker) ServiceLocator.getService(3, 26703, plugin3.injector)).setPlayer(((VideoPlugin2) plugin3).host);
                VideoControlsPlugin plugin4 = this.presenter;
                VideoSeeker.togglePlayback((VideoSeeker) ServiceLocator.getService(3, 26703, plugin4.injector), plugin4.controlsShown);
            }
        }
    }

    /**
     * Scrolling has no effect of its own, and the default result is returned in every case.
     */
    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        VideoControlsPlugin plugin = this.presenter;
        if (!plugin.gesturesDisabled) {
            VideoPluginHost player = ((VideoPlugin2) plugin).host;
            if (player != null) {
                player.getContainerView();
            }
        }
        return super.onScroll(e1, e2, dx, dy);
    }

    /**
     * Always consumes the tap. Controls are shown only in auto mode or the visible-until-clicked
     * mode. A Disposable presenter is disposed after every single tap, whatever the mode.
     */
    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        VideoControlsPlugin plugin = this.presenter;
        ControlsVisibility rsl = plugin.visibilityMode;
        if (rsl == ControlsVisibility.AUTO || rsl == ControlsVisibility.ALWAYS_VISIBLE_UNTIL_CLICKED) {
            plugin.showControlsAuto();
        }
        VideoControlsPlugin plugin2 = this.presenter;
        if (!(plugin2 instanceof Disposable)) {
            return true;
        }
        ((Disposable) plugin2).dispose();
        return true;
    }
}
