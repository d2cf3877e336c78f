/*
 * Periodic runnable that drives the end of an ad break. While the listener weakly held by
 * DelayedWeakRunner is alive and its session is in AD_BREAK, it fades the volume over the final
 * 2000 ms, asks the ad player component to overlay the transition screen TRANSITION_LEAD_MS before
 * the end, and once the ad duration is reached stops the fade and either posts to the ad-break
 * handler or sets a hide reason. It reposts itself after config.delayMs only while the position is
 * below the ad duration.
 */
package app.video;

import android.animation.ValueAnimator;

import com.facebook.graphql.enums.GraphQLInstreamPlacement;

import java.lang.ref.WeakReference;

import X.LifecycleComponent;

public final class Repeator implements Runnable {

    public final DelayedWeakRunner config;

    public Repeator(DelayedWeakRunner c) {
        config = c;
    }

    @Override
    public final void run() {
        WeakReference listenerRef = config.listenerRef;
        // A cleared or missing reference ends the loop, because nothing reposts the runnable.
        PlayerAnimationState listener = listenerRef == null ? null : (PlayerAnimationState) listenerRef.get();
        if (listener != null) {
            boolean scheduled = false;
            CommercialBreakInfoTracker repeatAtInterval = listener.settings;
            AdBreakStateMachine session = repeatAtInterval.findTracker(listener.playerConfig.getVideoId());
            // No session for the video id, or any state other than AD_BREAK, also stops the loop.
            if (session != null && session.snapshot.currentType == AdBreakType2.AD_BREAK) {
                float volume = listener.player.getVolume();
                long position = listener.player.getPosition();
                boolean startFade = false;
                // The fade starts once, with no animator yet and volume above 0, when at most 2000
                // ms remain: e.g. duration 15000 and position 13100 give 15100 >= 15000, so the
                // volume ramps to 0.
                if (listener.animator == null && volume > 0.0f) {
                    long endTime = position + 2000;
                    long adDurationMs = listener.videoEvents.getAdDurationMs();
                    if (endTime >= adDurationMs) {
                        startFade = true;
                    }
                }
                if (startFade) {
                    listener.animator = ValueAnimator.ofFloat(volume, 0.0f).setDuration(2000L);
                    listener.animator.addUpdateListener(new PlayerOffsetUpdateListener(listener));
                    listener.animator.start();
                }

                // True for every non-post-roll placement and for post-rolls that allow skipping;
                // stays false when components are disabled.
                boolean postRoll = false;
                if (listener.videoEvents.isComponentsEnabled()) {
                    GraphQLInstreamPlacement placement = session.getPlacement();
                    if (placement != GraphQLInstreamPlacement.POST_ROLL) {
                        postRoll = true;
                    } else postRoll = listener.videoEvents.allowsPostRollSkip();
                }
                // The static sAnimating flag makes this fire once until reset; the enabled=true
                // event reaches the coordinator's -1178887543 action through the player
                // component's contextHolder.
                if (postRoll && position >= listener.videoEvents.getAdDurationMs() - AdBreakTimingHelper.TRANSITION_LEAD_MS && !PlayerAnimationState.sAnimating) {
                    LifecycleComponent parentComponent = listener.componentContext.parentComponent;
                    ComponentAction holder = parentComponent == null ? null : ((AdBreakPlayerComponent) parentComponent).contextHolder;
                    if (holder != null) {
                        PlayerFlagHolder event = new PlayerFlagHolder();
                        event.enabled = true;
                        holder.component.getDispatcher().dispatchAction(holder, event);
                    }
                    PlayerAnimationState.sAnimating = true;
                }
                // Reaching the ad duration ends the fade and stops rescheduling.
                if (position < listener.videoEvents.getAdDurationMs()) {
                    scheduled = true;
                } else {
                    ValueAnimator animator = listener.animator;
                    if (animator != null) {
                        animator.end();
                    }
                    if (postRoll) {
                        session.endReason = AdBreakEndReason.LONGER_AD_BREAK_TRUNCATED;
                        AdBreakHandler.post(session.adBreakHandler, 4, 600, false, 0L);
                        // sAnimating is reset only on this path; the PLAYBACK_FINISHED path leaves
                        // it set.
                        PlayerAnimationState.sAnimating = false;
                    } else {
                        session.setHideReason(AdBreakEndReason.PLAYBACK_FINISHED);
                    }
                }
            }
            if (scheduled) {
                config.handler.postDelayed(this, config.delayMs);
            }
        }
    }
}
