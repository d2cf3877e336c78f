/*
 * Reacts to ad break state changes for a live ad break plugin, turning each transition into pause,
 * play, caching and event bus actions on that plugin. It does nothing unless the plugin has a
 * video host, an event bus, a playback controller and a video id. For each change, it first
 * handles the state being left, then the state being entered, and finally posts an AdBreakEvent
 * describing the change, so that event follows the pause or play requests. The other two methods
 * answer from the plugin's playback controller and the commercial break tracker.
 */
package app.video;

import android.os.Build;

import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.enums.GraphQLVideoBroadcastAdFormat;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.commercialbreak.plugins.LiveAdBreakControlPlugin;
import com.facebook.video.engine.api.VideoPlayerParams;

public final class AdBreakStateListener implements AdBreakListener2 {
    public final LiveAdBreakControlPlugin plugin;

    @Override
    public final int getAdBreakIndex() {
        PlaybackController playbackController = this.plugin.playbackController;
        // Despite the method name, this returns the playback controller's current position, or 0
        // when no controller is attached.
        return playbackController != null ? playbackController.getCurrentPosition() : 0;
    }

    @Override
    public final boolean isAdBreakEligible() {
        LiveAdBreakControlPlugin plugin = this.plugin;
        VideoPluginHost host = plugin.videoHost;
        if (host != null) {
            CommercialBreakInfoTracker tracker = (CommercialBreakInfoTracker) ServiceLocator.getInstance(5, 26595, plugin.injectorContext);
            // Eligible only when a host exists and the tracker reports the host's origin and
            // source as being on the top surface.
            if (tracker.isOnTopSurface(host.getVideoOrigin(), host.getVideoSource())) return true;
        }
        return false;
    }

    @Override
    public final void onAdBreakStateChanged(AdBreakType2 newState, AdBreakType2 oldState, AdBreakType2 nextState, AdBreakTransitionParams transitionParams) {
        LiveAdBreakControlPlugin plugin = this.plugin;
        VideoPluginHost host = plugin.videoHost;
        // If any of these checks fail, the method returns with no effects, including no final
        // AdBreakEvent.
        if (host != null) {
            EventBus2 eventBus = plugin.eventBus;
            if (eventBus != null) {
                PlaybackController playbackController = plugin.playbackController;
                if (playbackController != null && host.getVideoId() != null) {
                    StoryProps story;
                    String videoId = host.getVideoId();
                    int index;
                    // Switches on the state being left. Cases use enum ordinals, so reordering
                    // AdBreakType2's constants changes which branch runs.
                    switch (oldState.ordinal()) {
                        case 0:
                            // Leaving ordinal 0 for a non-pre-roll state records the ad break
                            // index for this video and may pause the host.
                            if (!AdBreakType2.isPreRollType(newState)) {
                                AdBreakStateMachine session = plugin.adBreakController;
                                if (session != null) {
                                    // The index is the session's ad count, or -1 when there is no
                                    // session. -1 is still written to the cache, but it skips the
                                    // video id lookup.
                                    index = session.snapshot.adCount;
                                } else {
                                    index = -1;
                                }
                                ((AdBreakCache) ServiceLocator.getInstance(11, 26379, plugin.injectorContext)).put(videoId, "instream_video_ad_break_index", index);
                                if (index >= 0) {
                                    story = ((CommercialBreakInfoTracker) ServiceLocator.getInstance(5, 26595, plugin.injectorContext)).getStoryProps(videoId);
                                    if (story != null) {
                                        GraphQLMedia storyMedia = AdMediaUtils.getStoryMedia((GraphQLStory) story.story);
                                        if (storyMedia != null) {
                                            ((AdBreakCache) ServiceLocator.getInstance(11, 26379, plugin.injectorContext)).put(videoId, "instream_video_ad_break_video_id", storyMedia.ALn());
                                        }
                                    }
                                }
                                AdBreakStateMachine currentSession = plugin.adBreakController;
                                if (currentSession != null) {
                                    // Squeezeback needs all of these to hold: the story's media
                                    // lists the squeezeback format, the origin is fullscreen, the
                                    // placement is mid-roll, the API level is 21 or higher, the
                                    // session's story is not playing, and the squeezeback flag is
                                    // on.
                                    GraphQLInstreamPlacement placement = currentSession.getPlacement();
                                    story = plugin.adBreakStory;
                                    if (story != null && story.story != null) {
                                        GraphQLMedia storyMedia = AdMediaUtils.getStoryMedia((GraphQLStory) story.story);
                                        if (storyMedia != null && storyMedia.ALe().contains(GraphQLVideoBroadcastAdFormat.MID_ROLL_SQUEEZEBACK)) {
                                            if (plugin.videoHost.getVideoOrigin() == PlayerType.FULL_SCREEN_PLAYER && placement == GraphQLInstreamPlacement.MID_ROLL && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !plugin.adBreakController.isStoryPlaying()) {
                                                AdBreakConfig experiments = (AdBreakConfig) ServiceLocator.getInstance(1, 26601, plugin.injectorContext);
                                                experiments.gatekeepers.getBoolean(286418484139962L);

                                                if (experiments.squeezebackEnabled) {
                                                    // This break leaves the oldState switch, so in the
                                                    // squeezeback case the host is not paused here; the
                                                    // newState switch still runs.
                                                    break;
                                                }
                                            }
                                        }

                                        // Reached only when plugin.adBreakStory holds a story. The host is
                                        // paused only if the session's story is not playing.
                                        if (!plugin.adBreakController.isStoryPlaying()) {
                                            plugin.videoHost.requestPause(AdBreakReason.BY_COMMERCIAL_BREAK);
                                        }
                                    }
                                }
                            }
                            break;
                        case 2:
                            // Leaving ordinal 2 announces that the break has resumed.
                            eventBus.post(new AdBreakResumedEvent());
                            break;
                        default:
                            break;
                    }

                    // Switches on the state being entered, after the leaving effects above.
                    switch (newState.ordinal()) {
                        case 0:
                            if (oldState != AdBreakType2.AD_BREAK_NONE) {
                                // Entering ordinal 0 resumes the host only when oldState is not
                                // AD_BREAK_NONE.
                                plugin.videoHost.requestPlay(AdBreakReason.BY_COMMERCIAL_BREAK);
                            }
                            break;
                        case 1:
                            LiveAdBreakControlPlugin.prepareAdBreak(plugin);
                            break;
                        case 2:
                            if (plugin.adBreakController != null) {
                                // Entering ordinal 2 resets the start indicator.
                                // AdBreakResumedEvent is posted only when an ad item can be built
                                // from the ad story, the triggering story and the player params.
                                plugin.adBreakController.clearStartIndicatorState();
                                StoryProps adStory = plugin.adBreakController.adStory;
                                StoryProps trigger = plugin.adBreakStory;
                                PluginState pluginState = null;
                                if (trigger != null && trigger.story != null && adStory != null) {
                                    VideoPlayerParams playerParams = ((VideoParamsFactory) ServiceLocator.getInstance(6, 26369, plugin.injectorContext)).getParams(adStory);
                                    if (playerParams != null) {
                                        pluginState = VideoParamsFactory.buildAdItem(adStory, plugin.adBreakStory, playerParams);
                                    }
                                }
                                if (pluginState != null) {
                                    plugin.eventBus.post(new AdBreakResumedEvent());
                                }
                                AdBreakStateMachine session = plugin.adBreakController;
                                // session is non-null here because of the check above, and its
                                // start time is stamped from its own clock.
                                session.startTimestampInMillis = session.clock.now();
                            }
                            // Playback is paused on entering ordinal 2 whether or not a session
                            // exists.
                            plugin.playbackController.pause();
                            break;
                        case 7:
                            // Entering ordinal 7 asks the plugin to check whether an ad is
                            // available.
                            LiveAdBreakControlPlugin.checkAdAvailability(plugin);
                            break;
                        default:
                            break;
                    }

                    // Posted for every change that passes the guards, after all state-specific
                    // work.
                    plugin.eventBus.post(new AdBreakEvent(newState, oldState, nextState, transitionParams));
                }
            }
        }

    }

    public AdBreakStateListener(LiveAdBreakControlPlugin plugin) {
        this.plugin = plugin;
    }
}
