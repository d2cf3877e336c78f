/*
 * Turns commercial break activity into named analytics events and sends them through the event
 * logger found in its injector. Each public method picks an event name from an integer code, adds
 * fields specific to that event, then adds a shared block of context fields before logging. Codes
 * with no case build no event and log nothing. A single shared instance is created lazily through
 * getInstance, and every log call looks the logger up again from the injector the instance was
 * built with. The skip-button code is the exception: it goes through a sampled structured event
 * and is logged only when sampling selects it.
 */
package app.video;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.webrtc.config.CallConfiguration;

import javax.inject.Singleton;

@Singleton
public final class AdBreakLogger2 {
    /**
     * Scoped injector built from the application injector; every service lookup in this class goes
     * through it.
     */
    public ScopedProvider injector;
    /**
     * Volatile so that a thread taking the unsynchronized read in getInstance sees a fully
     * constructed instance.
     */
    private static volatile AdBreakLogger2 instance;

    private AdBreakLogger2(Injector parentInjector) {
        this.injector = new ScopedProvider(2, parentInjector);
    }

    /**
     * The first null test avoids locking once the instance exists. Under the lock,
     * InjectionGuard.enter receives the current instance and parentInjector. When it returns null,
     * nothing is built and the current value of instance, possibly null, is returned.
     */
    public static final AdBreakLogger2 getInstance(Injector parentInjector) {
        if (instance == null) {
            synchronized (AdBreakLogger2.class) {
                InjectionGuard scope = InjectionGuard.enter(instance, parentInjector);
                if (scope != null) {
                    try {
                        // The instance is built from parentInjector's application injector rather
                        // than from parentInjector itself.
                        Injector applicationInjector = parentInjector.getApplicationInjector();
                        instance = new AdBreakLogger2(applicationInjector);
                    } finally {
                        // exit runs in finally so the guard is released even if construction
                        // throws.
                        scope.exit();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Logs hide, scroll, scrubber, fullscreen and pause or play interactions during an ad break.
     * eventType must not be null, since the switch below unboxes it. The status is computed on
     * every call, even when eventType has no case and nothing is logged.
     */
    public final void logHideAdEvent(Integer eventType, AdBreakFullLogParams params) {
        AnalyticsEvent event;
        CommercialBreakStatus status;
        // Map the ad break state ordinal to the reported status.
        switch (params.type.ordinal()) {
            // Cases follow the declaration order of params.type's enum, so reordering its
            // constants changes the mapping. Ordinal 0 and anything above 4 fall to LIVE.
            case 1:
                // Ordinal 1 splits on what comes next: a pre-roll nextType reports PRE_AD, and any
                // other nextType reports POST_AD.
                status = AdBreakType2.isPreRollType(params.nextType) ? CommercialBreakStatus.PRE_AD : CommercialBreakStatus.POST_AD;
                break;
            case 2:
                status = CommercialBreakStatus.VIDEO_AD;
                break;
            case 3:
                status = CommercialBreakStatus.WAIT_FOR;
                break;
            case 4:
                status = CommercialBreakStatus.COUNTDOWN;
                break;
            default:
                status = CommercialBreakStatus.LIVE;
                break;
        }
        // Codes 0 to 9 each name one event, and only codes 3, 4 and 5 add fields of their own.
        switch (eventType) {
            case 0:
                event = new AnalyticsEvent("commercial_break_hide_ad");
                break;
            case 1:
                event = new AnalyticsEvent("commercial_break_hide_ad_breaks");
                break;
            case 2:
                event = new AnalyticsEvent("commercial_break_scrolled_into");
                break;
            case 3:
                event = new AnalyticsEvent("commercial_break_scrolled_away");
                // The cast applies to the seconds value before the multiply, so the product is
                // computed in long and cannot overflow int; for example, 45 seconds becomes 45000
                // ms.
                event.putLong("remaining_ad_duration_ms", (long) params.remainingAdDurationSec * 1000);
                break;
            case 4:
                event = new AnalyticsEvent("commercial_break_scrubber_leave_before_ad_break");
                // On this path the delta is always logged as 0.
                event.putLong("timestamp_delta_ms", 0);
                break;
            case 5:
                event = new AnalyticsEvent("commercial_break_scrubber_leave_during_ad_break");
                event.putLong("remaining_ad_duration_ms", (long) params.remainingAdDurationSec * 1000);
                event.putLong("commercial_break_length_ms", params.breakLengthMs);
                break;
            case 6:
                event = new AnalyticsEvent("commercial_break_inline_to_fullscreen");
                break;
            case 7:
                event = new AnalyticsEvent("commercial_break_fullscreen_to_inline");
                break;
            case 8:
                event = new AnalyticsEvent("commercial_break_pause_ad");
                break;
            case 9:
                event = new AnalyticsEvent("commercial_break_play_ad");
                break;
            default:
                event = null;
                break;
        }
        // Shared fields are added to every event built above. player_origin is null when no origin
        // is set, and otherwise it is the origin's value string.
        if (event != null) {
            event.putString("pigeon_reserved_keyword_module", "commercial_break");
            event.putString("host_video_id", params.hostVideoId);
            event.putObject("instream_video_ad_type", params.instreamVideoAdType);
            event.putObject("commercial_break_status", status);
            event.putObject("pause_ad_event_trigger_type", params.pauseAdEventTriggerType);
            event.putBoolean("is_sponsored", params.isSponsored);
            PlayerOrigin origin = params.playerOrigin;
            String playerOrigin = origin == null ? null : origin.value;
            event.putString("player_origin", playerOrigin);
            event.putInt("ad_break_index", params.adBreakIndex);
            event.putString("instream_placement", params.instreamPlacement);
            // The logger is looked up through the injector on every call and adapted before the
            // event is logged.
            LoggerAdapter.adapt((BaseEventLogger) ServiceLocator.getInstance(0, 34155, this.injector)).log(event);
        }

    }

    /**
     * Logs lifecycle events of a commercial break from an integer code. The skip-button code is
     * handled first on a separate, sampled path that does not add the shared fields used below.
     */
    public final void logCommercialBreakEvent(String hostVideoId, Integer eventType, AdBreakLogParams logParams, AdBreakType instreamVideoAdType) {
        if (eventType == ComponentType.SKIP_BUTTON) {
            AnalyticsEvent2 event = ((AnalyticsLogger6) ServiceLocator.getInstance(1, 34199, this.injector)).createEvent("commercial_break_skip_button_shown");
            USLEBaseShape0S0000000 base = new USLEBaseShape0S0000000(event, 178);
            // The client token is written and the event logged only when the event is sampled;
            // otherwise the call does nothing.
            if (((SampledLogEvent) base).isSampled()) {
                base.A0H(logParams.clientToken, 80);
                ((SampledLogEvent) base).log();
            }
        } else {
            AnalyticsEvent event;
            // Codes 1 to 18 and 20 build events. Any other code, including 0 and 19, leaves event
            // null, so nothing is logged. eventType must not be null here, since the switch
            // unboxes it.
            switch (eventType) {
                case 1:
                    event = new AnalyticsEvent("commercial_break_start");
                    event.putObject("playback_trigger_event", logParams.playbackTriggerEvent);
                    event.putLong("timestamp_delta_ms", logParams.timestampDeltaMs);
                    event.putLong("timestamp_latency_ms", logParams.timestampLatencyMs);
                    event.putObject(CallConfiguration.$const$string(380), logParams.triggerSource);
                    event.putInt("viewer_count", logParams.viewerCount);
                    // -1 marks an absent offset and is logged as null rather than as a number; any
                    // other value, such as 250, is logged as is.
                    event.putObject("keyframe_animation_offset_time_ms", logParams.keyframeOffsetMs == -1 ? null : logParams.keyframeOffsetMs);
                    break;
                case 2:
                    event = new AnalyticsEvent("commercial_break_start_ad");
                    event.putBoolean("is_context_card_shown", logParams.isContextCardShown);
                    break;
                case 3:
                    event = new AnalyticsEvent("commercial_break_transit");
                    break;
                case 4:
                    event = new AnalyticsEvent("commercial_break_wait_for");
                    break;
                case 5:
                    event = new AnalyticsEvent("commercial_break_static_countdown");
                    event.putObject("commercial_break_no_ad_reason", logParams.noAdReason);
                    break;
                case 6:
                    event = new AnalyticsEvent("commercial_break_end");
                    event.putObject("ending_reason", logParams.endingReason);
                    break;
                case 7:
                    event = new AnalyticsEvent("commercial_break_no_ad_transition");
                    event.putObject("commercial_break_no_ad_reason", logParams.noAdReason);
                    break;
                case 8:
                    event = new AnalyticsEvent("commercial_break_starting_indicator");
                    break;
                case 9:
                    event = new AnalyticsEvent("commercial_break_start_show_nothing");
                    event.putObject("commercial_break_no_ad_reason", logParams.noAdReason);
                    break;
                case 10:
                    event = new AnalyticsEvent("commercial_break_resume_host_video");
                    event.putLong("host_video_progress_ms", logParams.hostVideoProgressMs);
                    break;
                case 11:
                    event = new AnalyticsEvent("commercial_break_log_ad_impression");
                    event.putString("ad_break_player_state", logParams.playerState);
                    event.putBoolean("is_instream_carousel_ad", logParams.isInstreamCarousel);
                    break;
                case 12:
                    event = new AnalyticsEvent("commercial_break_click");
                    event.putObject("ad_break_click_source", logParams.clickSource);
                    // event_id is always written as null for clicks.
                    event.putString("event_id", null);
                    event.putInt("context_card_on_screen_height_at_impression", logParams.contextCardHeightAtImpression);
                    event.putDouble("context_card_on_screen_percentage_at_impression", logParams.contextCardPercentageAtImpression);
                    event.putLong("context_card_click_since_visible", logParams.contextCardClickSinceVisible);
                    event.putBoolean("is_instream_carousel_ad", logParams.isInstreamCarousel);
                    event.putInt("skip_button_click_since_ad_impression", logParams.skipButtonClickSinceImpression);
                    break;
                case 13:
                    event = new AnalyticsEvent("commercial_break_scrub_through");
                    break;
                case 14:
                    event = new AnalyticsEvent("commercial_break_show_instream_sponsorship");
                    break;
                case 15:
                    event = new AnalyticsEvent("commercial_break_context_card_info_button_click");
                    break;
                case 16:
                    event = new AnalyticsEvent("commercial_break_click_on_sound_toggle");
                    break;
                case 17:
                    event = new AnalyticsEvent("commercial_break_fetch_post_roll");
                    break;
                case 18:
                    event = new AnalyticsEvent("commercial_break_log_card_visible_info");
                    event.putInt("context_card_on_screen_height_at_impression", logParams.contextCardHeightAtImpression);
                    event.putDouble("context_card_on_screen_percentage_at_impression", logParams.contextCardPercentageAtImpression);
                    break;
                case 20:
                    event = new AnalyticsEvent("commercial_break_pre_roll_fetch_success_late");
                    // Follows the same -1 convention as the keyframe offset: -1 is logged as null.
                    event.putObject("client_side_ads_query_consumed_time_in_ms", logParams.clientSideAdsQueryTimeMs == -1 ? null : logParams.clientSideAdsQueryTimeMs);
                    break;
                default:
                    event = null;
                    break;
            }
            // Shared context is added to every non-skip event. Unlike logHideAdEvent, it also
            // carries the client token and player type, but it has no commercial break status.
            if (event != null) {
                event.putString("pigeon_reserved_keyword_module", "commercial_break");
                event.putString("host_video_id", hostVideoId);
                event.putObject("instream_video_ad_type", instreamVideoAdType);
                event.putBoolean("is_sponsored", logParams.isSponsored);
                PlayerOrigin origin = logParams.playerOrigin;
                String playerOrigin = origin == null ? null : origin.value;
                event.putString("player_origin", playerOrigin);
                event.putInt("ad_break_index", logParams.adBreakIndex);
                event.putString("instream_placement", logParams.instreamPlacement);
                event.putString("commercial_break_ad_client_token", logParams.clientToken);
                event.putObject("ad_break_player_type", logParams.playerType);
                LoggerAdapter.adapt((BaseEventLogger) ServiceLocator.getInstance(0, 34155, this.injector)).log(event);
            }

        }
    }

    /**
     * Logs the outcome of a subscription attempt under one of two event names. The ad type is
     * fixed to LIVE, and only the module, video id and sponsorship fields are set.
     */
    public final void logSubscriptionResult(String hostVideoId, boolean success, boolean isSponsored) {
        String eventName = success ? "commercial_break_skywalker_subscription_success"
                : "commercial_break_skywalker_subscription_failure";
        AnalyticsEvent event = new AnalyticsEvent(eventName);
        event.putString("pigeon_reserved_keyword_module", "commercial_break");
        event.putString("host_video_id", hostVideoId);
        event.putObject("instream_video_ad_type", AdBreakType.LIVE);
        event.putBoolean("is_sponsored", isSponsored);
        LoggerAdapter.adapt((BaseEventLogger) ServiceLocator.getInstance(0, 34155, this.injector)).log(event);
    }

}
