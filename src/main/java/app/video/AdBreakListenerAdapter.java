/*
 * Turns state changes of an ad-break state machine into actions on one AdBreakController3, and
 * answers the machine's questions about playback position and whether the break is on the top
 * surface. Each onStateChange runs in three steps: it reacts to the state being left, then to the
 * state being entered, then posts an AdBreakEvent carrying all three types and the transition
 * params. The whole call does nothing when the controller has no event bus or its plugin state has
 * no video id. The player controller, the ad session, the timers and a per-video AdBreakCache
 * entry keyed by video id all belong to the controller.
 */
package app.video;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableMap;

public final class AdBreakListenerAdapter implements AdBreakListener2 {
    /**
     * This is the adapter's only state, and every callback reads or changes this controller's
     * fields.
     */
    public final AdBreakController3 controller;

    public AdBreakListenerAdapter(AdBreakController3 controller) {
        this.controller = controller;
    }

    @Override
    public final int getPlaybackPosition() {
        // The position comes in milliseconds from the controller's player controller, with no
        // ad-session adjustment.
        return this.controller.playerController.getPositionMs();
    }

    @Override
    public final boolean isAdBreakReady() {
        AdBreakController3 controller = this.controller;
        // Ready means CommercialBreakInfoTracker reports the controller's player origin and
        // playback type as the top surface; the ad session is not consulted.
        return ((CommercialBreakInfoTracker) ServiceLocator.getService(4, 26595, controller.injector))
                .isOnTopSurface(controller.playerOrigin, controller.playbackType);
    }

    @Override
    public final void onStateChange(AdBreakType2 newType, AdBreakType2 oldType, AdBreakType2 previousType,
            AdBreakTransitionParams transitionParams) {
        AdBreakController3 controller = this.controller;
        EventBus2 eventBus = controller.eventBus;
        if (eventBus != null) {
            PluginState hostParams = controller.hostParams;
            if (hostParams.getVideoId() != null) {
                AdBreakStateMachine adSession = controller.adSession;
                StoryProps noStory = null;
                // Holds the session's ad break model, or null when there is no session, and is
                // passed on when a finished break is handed to onAdBreakFinished.
                GQLTypeModelWTreeShape1S0000000 hideReason = null;
                if (adSession != null) {
                    hideReason = adSession.adBreakModel;
                }
                String videoId = hostParams.getVideoId();
                // Both switches branch on enum ordinals, so reordering the constants of
                // AdBreakType2 changes which branch runs for each type.
                switch (oldType.ordinal()) {
                    case 0:
                    case 8:
                        // Leaving ordinal 0 or 8 for an interruptive type (anything other than
                        // non-interruptive, supporting message or OTHER) prepares the host for a
                        // break, and only when the video id is known.
                        if (!AdBreakType2.isNonInterruptiveType(newType)
                                && newType != AdBreakType2.NON_INTERRUPTIVE_SUPPORTING_MESSAGE
                                && newType != AdBreakType2.OTHER && videoId != null) {
                            // With no session, -1 is written to the cache as the break index, and
                            // the ad video id step below is skipped.
                            int breakIndex = -1;
                            if (adSession != null) {
                                breakIndex = adSession.snapshot.adCount;
                            }
                            ((AdBreakCache) ServiceLocator.getService(8, 26379, this.controller.injector))
                                    .putValue(videoId, "instream_video_ad_break_index", breakIndex);
                            // The ad's video id is cached only when there is a real index, the
                            // tracker has story props for the video and the story resolves to
                            // media.
                            if (breakIndex != -1) {
                                StoryProps storyProps = ((CommercialBreakInfoTracker) ServiceLocator.getService(4, 26595,
                                        this.controller.injector)).getStoryProps(videoId);
                                if (storyProps != null) {
                                    GraphQLMedia media = AdMediaUtils.getMedia((GraphQLStory) storyProps.story);
                                    if (media != null) {
                                        ((AdBreakCache) ServiceLocator.getService(8, 26379, this.controller.injector))
                                                .putValue(videoId, "instream_video_ad_break_video_id", media.getIdString());
                                    }
                                }
                            }
                            // A non-interruptive ad or a post-hide ad leaves the host playing, and
                            // every other interruptive type pauses it.
                            if (newType != AdBreakType2.NON_INTERRUPTIVE_AD && newType != AdBreakType2.POST_HIDE_AD) {
                                ImmutableMap values = ((AdBreakCache) ServiceLocator.getService(8, 26379,
                                        this.controller.injector)).getValues(videoId);
                                // A pause with no cached ad video id is soft-reported, except
                                // while waiting for pre-roll ads to be fetched; the report does
                                // not stop the pause that follows.
                                if (newType != AdBreakType2.PRE_ROLL_WAIT_FOR_FETCHING_ADS && (values == null
                                        || TextUtils.isEmpty((CharSequence) values.get("instream_video_ad_break_video_id")))) {
                                    ErrorReporter3 errorReporter = (ErrorReporter3) ServiceLocator.getService(6, 9850,
                                            this.controller.injector);
                                    String category = StringUtils2.concat("NonLiveWasLiveAdBreakController", ".onStateChange");
                                    String message = "Pausing host video w/o adbreak => " + newType;
                                    errorReporter.softReport(category, new IllegalStateException(message));
                                }
                                // The pause happens only if the host is playing, and it gives the
                                // commercial break as the reason.
                                if (this.controller.playerController.isPlaying()) {
                                    this.controller.playerController.pause(AdBreakReason.BY_COMMERCIAL_BREAK);
                                }
                            }
                            // Under the old pipeline the pending adTimer callbacks are dropped;
                            // under the new one they stay, and schedulePoll runs after the switch.
                            if (!((AdExperimentConfig) ServiceLocator.getService(0, 49398, this.controller.injector))
                                    .isNewAdPipelineEnabled()) {
                                this.controller.adTimer.removeCallbacksAndMessages(null);
                            }
                        }
                        break;
                    // Leaving ordinal 2 posts AdBreakResumedEvent on the bus.
                    case 2:
                        if (hostParams != null) {
                            eventBus.post(new AdBreakResumedEvent());
                        }
                        break;
                    default:
                        break;
                }
                // Cases that exit with break stateSwitch skip the opt-in check at the end of this
                // block, but still reach the pipeline poll and the AdBreakEvent post after it.
                stateSwitch:
                {
                    switch (newType.ordinal()) {
                        case 0: {
                            // On a forced transition the break is always finished; for an
                            // attachment-style story with a session, the current player position
                            // is saved into the session first.
                            if (transitionParams.forceTransition) {
                                StoryProps hostStory = this.controller.storyProps;
                                // A missing host story yields the null fallback, and then the
                                // attachment-style check decides whether the position is saved.
                                StoryProps extractedStory = hostStory != null ? StoryExtractor.extract(hostStory) : noStory;
                                if (this.controller.adSession != null && VideoAdHelper.hasAttachmentStyle(extractedStory)) {
                                    AdBreakController3 current = this.controller;
                                    current.adSession.setPlayerPosition(current.playerController.getPositionMs());
                                }
                                AdBreakController3.onAdBreakFinished(this.controller, hideReason);
                                break stateSwitch;
                            }
                            // On a normal transition only an interruptive old state is finished;
                            // leaving none, non-interruptive, supporting-message or OTHER states
                            // has nothing to end.
                            if (oldType != AdBreakType2.AD_BREAK_NONE && oldType != AdBreakType2.NON_INTERRUPTIVE_AD
                                    && oldType != AdBreakType2.NON_INTERRUPTIVE_SUPPORTING_MESSAGE
                                    && oldType != AdBreakType2.OTHER) {
                                AdBreakController3.onAdBreakFinished(this.controller, hideReason);
                                if (((AdExperimentConfig) ServiceLocator.getService(0, 49398, this.controller.injector))
                                        .isOptInMidRollEnabled()) {
                                    AdBreakController3 current = this.controller;
                                    // The completion is logged only when the opt-in experiment is
                                    // on and the session actually showed the opt-in mid-roll.
                                    if (current.adSession.optInMidRollShown) {
                                        ((ExposureLogger) ServiceLocator.getService(22, 41737, current.injector))
                                                .log(AnalyticsEventName.OPT_IN_MID_ROLL, "opt in mid roll completed");
                                    }
                                }
                                break stateSwitch;
                            }
                            if (previousType == AdBreakType2.AD_BREAK) {
                                AdBreakController3 current = this.controller;
                                VideoAdHelper.isNewsfeedInlinePlayer(current.playbackType, current.playerOrigin);
                            }
                            break stateSwitch;
                        }
                        case 1: {
                            AdBreakController3 current = this.controller;
                            // Only non-live controllers post the ACTIVE visibility event.
                            if (current.liveType == AdBreakType.NONLIVE) {
                                EventBus2 bus = current.eventBus;
                                Integer componentType = ComponentType.ACTIVE;
                                bus.post(new VisibilityEvent2(componentType));
                            }
                            break;
                        }
                        case 2: {
                            // The session is told a pause was requested before the visibility and
                            // resume steps, and only non-live controllers post the UNSET
                            // visibility event.
                            AdBreakStateMachine session = this.controller.adSession;
                            if (session != null) {
                                session.onPauseRequested();
                            }
                            AdBreakController3 current = this.controller;
                            if (current.liveType == AdBreakType.NONLIVE) {
                                EventBus2 bus = current.eventBus;
                                Integer componentType = ComponentType.UNSET;
                                bus.post(new VisibilityEvent2(componentType));
                                for (Object listener : this.controller.listeners) {}
                            }
                            AdBreakController3 owner = this.controller;
                            AdBreakStateMachine ownerSession = owner.adSession;
                            if (ownerSession != null) {
                                EventBus2 bus = owner.eventBus;
                                StoryProps sessionStory = ownerSession.adStory;
                                StoryProps hostStory = owner.storyProps;
                                // An ad item is built only when the host story, its story object
                                // and the session's ad story all exist and the factory returns
                                // player params for the ad story.
                                if (hostStory != null && hostStory.story != null && sessionStory != null) {
                                    VideoPlayerParams videoParams = ((VideoParamsFactory) ServiceLocator.getService(5, 26369,
                                            owner.injector)).getParams(sessionStory);
                                    if (videoParams != null) {
                                        VideoParamsFactory.buildAdItem(sessionStory, owner.storyProps, videoParams);
                                    }
                                }
                                // The resume event, the transition timestamp from the session
                                // clock and the handoff of the player to the session all need a
                                // session; without one, only the announcement below runs.
                                bus.post(new AdBreakResumedEvent());
                                AdBreakStateMachine resumedSession = this.controller.adSession;
                                resumedSession.adBreakLastTransitionMs = resumedSession.clock.now();
                                AdBreakController3 resumedController = this.controller;
                                resumedController.adSession.setPlayerVideo(resumedController.playerController);
                            }
                            View view = this.controller.playerController.getPlayerView();
                            // announceForAccessibility needs API 16 (JELLY_BEAN), and it is
                            // skipped when the player has no view.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && view != null) {
                                view.announceForAccessibility(this.controller.context.getResources().getString(R.string.ad_break_starting));
                            }
                            break stateSwitch;
                        }
                        case 7:
                            // The host is paused before the ad session is requested, so the
                            // request starts with the host stopped.
                            this.controller.playerController.pause(AdBreakReason.BY_COMMERCIAL_BREAK);
                            this.controller.onAdSessionRequested();
                            break stateSwitch;
                        case 8:
                            this.controller.schedulePeriodicCheck();
                            // Coming from a non-interruptive ad, the periodic check is scheduled,
                            // but the player is not handed to the session.
                            if (oldType != AdBreakType2.NON_INTERRUPTIVE_AD) {
                                for (Object listener : this.controller.listeners) {}
                                if (((AdExperimentConfig) ServiceLocator.getService(0, 49398, this.controller.injector))
                                        .isOptInMidRollEnabledForBreak()) {
                                    AdBreakController3 current = this.controller;
                                    current.adSession.setPlayerVideo(current.playerController);
                                }
                            }
                            break;
                        case 9:
                        case 10:
                            // Ordinals 9 and 10 only schedule the periodic check.
                            this.controller.schedulePeriodicCheck();
                            break stateSwitch;
                        default:
                            break stateSwitch;
                    }
                    // Reached only from the states that leave the switch with a plain break
                    AdBreakController3 current = this.controller;
                    if (current.adSession.optInMidRollShown) {
                        current.eventBus.post(new OptInMidRollEvent(false));
                    }
                }
                // Under the new pipeline a poll is scheduled after every transition, whichever
                // case ran.
                if (((AdExperimentConfig) ServiceLocator.getService(0, 49398, this.controller.injector))
                        .isNewAdPipelineEnabled()) {
                    AdBreakController3.schedulePoll(this.controller);
                }
                // The event is posted last, so subscribers see the pause, cache and session
                // changes made above.
                this.controller.eventBus.post(new AdBreakEvent(newType, oldType, previousType, transitionParams));
                for (Object listener : this.controller.listeners) {}
            }
        }
    }
}
