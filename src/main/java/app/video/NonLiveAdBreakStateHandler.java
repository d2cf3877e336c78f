/*
 * Drives the plugin's ad-break visuals from AdBreakEvent transitions. Each event carries the state
 * it leaves, the state it enters and the one before that, and the handler picks a branch from
 * them. A branch either builds and starts the full transition animation, or calls the plugin's
 * helpers to fade in, fade out the placeholder, apply a player state or reset the layout. The big
 * branch stores its animators in plugin fields and sets transitioning. Later events read
 * transitioning to choose between fading out the placeholder and applying the playing state.
 */
package app.video;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

public final class NonLiveAdBreakStateHandler extends DualFlagBase {
    public final NonLiveAdBreakTransitionPlugin plugin;

    public NonLiveAdBreakStateHandler(NonLiveAdBreakTransitionPlugin plugin) {
        this.plugin = plugin;
    }

    public final Class getEventClass() {
        return AdBreakEvent.class;
    }

    public final void handleEvent(Event event) {
        AdBreakEvent adBreakEvent = (AdBreakEvent) event;
        // Only non-live breaks, or live breaks whose session is pre-roll, go further; a live break
        // without a session stops here.
        if (this.plugin.adBreakType != AdBreakType.NONLIVE && (this.plugin.session == null || this.plugin.session.getPlacement() != GraphQLInstreamPlacement.PRE_ROLL || this.plugin.adBreakType != AdBreakType.LIVE)) {
            return;
        }
        VideoPluginHost videoPluginHost = this.plugin.videoHost;
        // When a host is present, work continues only if isPreRollSuppressed returns true for this
        // source, origin, break type and placement. Without a host this check is skipped.
        if (videoPluginHost != null && !((VideoAdHelper) ServiceLocator.getService(7, 26501, this.plugin.injector)).isPreRollSuppressed(videoPluginHost.getVideoSource(), videoPluginHost.getVideoOrigin(), this.plugin.adBreakType, adBreakEvent.transitionParams.placement)) {
            return;
        }
        AdBreakType2 fromState = adBreakEvent.fromType;
        // Covers entering TRANSITION from an in-break state or a non-interruptive ad. This is the
        // only branch that can build the full transition animation.
        if ((AdBreakType2.isInBreak(fromState) || fromState == AdBreakType2.NON_INTERRUPTIVE_AD) && adBreakEvent.toType == AdBreakType2.TRANSITION) {
            // Post-roll gets the PLAYING countdown text; every other placement, or missing params,
            // gets HIDDEN.
            if (adBreakEvent.transitionParams == null || adBreakEvent.transitionParams.placement != GraphQLInstreamPlacement.POST_ROLL) {
                NonLiveAdBreakTransitionPlugin.updateCountdownText(this.plugin, ComponentType.HIDDEN);
            } else {
                NonLiveAdBreakTransitionPlugin.updateCountdownText(this.plugin, ComponentType.PLAYING);
            }
            // The full animation needs the seen threshold passed and an ad-break model. Otherwise
            // the plugin only fades in, with the non-mid-roll flag.
            if (((VideoAdHelper) ServiceLocator.getService(7, 26501, this.plugin.injector)).isPastThresholdSeen(this.plugin.aspectRatio) && this.plugin.adBreakModel != null) {
                // This timestamp marks the start of the load time that AdBreakImageListener
                // records once the end-card image is set.
                this.plugin.lastTimestamp = ((Clock) ServiceLocator.getService(8, 7, this.plugin.injector)).now();
                AdBreakImageListener adBreakImageListener = new AdBreakImageListener(this.plugin);
                ImageRequestBuilder2 imageRequestBuilder = (ImageRequestBuilder2) ServiceLocator.getService(3, 41237, this.plugin.injector);
                imageRequestBuilder.setCallerContext(CallerContext.A05(AdBreakImageCallerTag.class));
                AdBreakImageOptions adBreakImageOptions = new AdBreakImageOptions(this.plugin.adBreakModel, true);
                imageRequestBuilder.setPluginConfig(adBreakImageOptions);
                imageRequestBuilder.setImageUri(this.plugin.adBreakModel.getImageUrl());
                imageRequestBuilder.setControllerListener(adBreakImageListener);
                // The end card shows the model's image through this controller. Its listener
                // clears the asset cache on failure and plays animated images on success.
                ImageController controller = imageRequestBuilder.build();
                this.plugin.endCard.setVisibility(View.VISIBLE);
                this.plugin.endCard.setImageRequest(controller);
                NonLiveAdBreakTransitionPlugin.cancelAnimations(this.plugin);
                ((VideoPluginView) this.plugin).showView();
                // A missing adBreakLayout ends the branch right after the view is shown. Any of
                // the other four views missing also ends it, before transitioning is set, so no
                // animation is built.
                if (this.plugin.adBreakLayout != null) {
                    if (this.plugin.container == null || this.plugin.countdownText == null || this.plugin.placeholderView == null || this.plugin.endCard == null) {
                        return;
                    }
                    // From here on, later AD_BREAK events fade out the placeholder instead of
                    // applying the PLAYING state.
                    this.plugin.transitioning = true;
                    StoryProps storyProps;
                    GraphQLMedia media;
                    GQLTypeModelWTreeShape1S0000000 mediaInfo;
                    String string;
                    String string2;
                    // Text and background colors come from the story's media; white background with black text otherwise
                    if (this.plugin.session == null || (storyProps = this.plugin.story) == null
                            || (media = AdMediaUtils.getMedia((GraphQLStory) storyProps.storyModel)) == null
                            || (mediaInfo = media.ALL()) == null || (string = mediaInfo.AMN(312)) == null
                            || (string2 = mediaInfo.AMN(311)) == null) {
                        string2 = "FFFFFFFF";
                        string = "FF000000";
                    }
                    this.plugin.adBreakLayout.setVisibility(View.VISIBLE);
                    this.plugin.adBreakLayout.setAlpha(1.0f);
                    this.plugin.adBreakLayout.setKeepScreenOn(true);
                    this.plugin.container.setVisibility(View.VISIBLE);
                    if (string2 != null) {
                        // Both colour strings are ARGB hex without the leading hash, which is
                        // added before parsing. The container is tinted with the background colour
                        // and then starts transparent so it can fade in.
                        ListStyler.applyTint(this.plugin.container, Color.parseColor(StringHelper.concat("#", string2)));
                    }
                    this.plugin.container.setAlpha(0.0f);
                    // The countdown text is centred in its frame at a fixed width of 600 and
                    // starts transparent so its fade can bring it in.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.plugin.countdownText.getLayoutParams();
                    layoutParams.gravity = Gravity.CENTER;
                    layoutParams.width = 600;
                    this.plugin.countdownText.setVisibility(View.VISIBLE);
                    if (string != null) {
                        this.plugin.countdownText.setTextColor(Color.parseColor(StringHelper.concat("#", string)));
                    }
                    this.plugin.countdownText.setAlpha(0.0f);
                    AdExperimentConfig adExperimentConfig = (AdExperimentConfig) ServiceLocator.getService(5, 49398, this.plugin.injector);
                    String defaultValue = this.plugin.getContext().getResources().getString(R.string.video_will_resume_after_ads);
                    GatekeeperReader gatekeeperReader = adExperimentConfig.gatekeeperReader;
                    // An experiment value can replace the resume message. The resource string
                    // serves as the default and as the fallback when the value is null.
                    String string3 = gatekeeperReader.getString(844875914149936L, defaultValue);
                    if (string3 != null) {
                        this.plugin.countdownText.setText(string3);
                    } else {
                        this.plugin.countdownText.setText(R.string.video_will_resume_after_ads);
                    }
                    this.plugin.countdownText.setTextSize(20.0f);
                    this.plugin.countdownText.setGravity(Gravity.CENTER);
                    this.plugin.countdownText.setLayoutParams(layoutParams);
                    this.plugin.countdownText.setTypeface(Typeface.DEFAULT_BOLD);
                    // The container fades to 0.9, not 1, over one second, which leaves the tint
                    // slightly see-through.
                    this.plugin.containerFadeIn = ObjectAnimator.ofFloat(this.plugin.container, View.ALPHA, new float[]{0.0f, 0.9f});
                    this.plugin.containerFadeIn.setDuration(1000);
                    VideoPluginHost host = this.plugin.videoHost;
                    // The overlay pulses to 1.2 times its size, except in the full-screen and
                    // social players, where the end value of 1.0 keeps it still.
                    float f2 = 1.2f;
                    if (host != null && (host.getVideoOrigin() == PlayerType.FULL_SCREEN_PLAYER || host.getVideoOrigin() == PlayerType.SOCIAL_PLAYER)) {
                        f2 = 1.0f;
                    }
                    this.plugin.pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(this.plugin.overlayView, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(View.SCALE_X, new float[]{1.0f, f2}), PropertyValuesHolder.ofFloat(View.SCALE_Y, new float[]{1.0f, f2})});
                    ObjectAnimator objectAnimator = this.plugin.pulseAnimator;
                    // The pulse lasts the experiment's ad-break duration minus 500 ms; with 5000
                    // ms it runs for 4500 ms.
                    objectAnimator.setDuration(((AdExperimentConfig) ServiceLocator.getService(5, 49398, this.plugin.injector)).getAdBreakDurationMs() - 500);
                    // The countdown text fades in while rising 100 pixels into place, speeding up
                    // toward the end.
                    this.plugin.adViewFadeIn = ObjectAnimator.ofPropertyValuesHolder(this.plugin.countdownText, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(View.ALPHA, new float[]{0.0f, 1.0f}), PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, new float[]{100.0f, 0.0f})});
                    this.plugin.adViewFadeIn.setInterpolator(new AccelerateInterpolator());
                    this.plugin.adViewFadeIn.setDuration(1000);
                    this.plugin.transitionSet = new AnimatorSet();
                    // The three animators start together, so the set lasts as long as the longest
                    // one. That is the pulse, unless the ad-break duration is under 1500 ms.
                    this.plugin.transitionSet.playTogether(new Animator[]{this.plugin.containerFadeIn, this.plugin.adViewFadeIn, this.plugin.pulseAnimator});
                    this.plugin.placeholderView.setVisibility(View.VISIBLE);
                    this.plugin.placeholderView.setAlpha(0.0f);
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.plugin.placeholderView, NonLiveAdBreakTransitionPlugin.ALPHA, new float[]{0.0f, 1.0f});
                    ofFloat.setDuration(500);
                    this.plugin.stateSet = new AnimatorSet();
                    // The 500 ms placeholder fade follows the set. With a 5000 ms duration the
                    // whole sequence is 4500 plus 500, ending at exactly 5000 ms.
                    this.plugin.stateSet.playSequentially(new Animator[]{this.plugin.transitionSet, ofFloat});
                    // On end, AdBreakScaleResetListener returns the overlay to its normal scale;
                    // on cancel it resets the layout.
                    this.plugin.stateSet.addListener(new AdBreakScaleResetListener(this.plugin));
                    this.plugin.stateSet.start();
                    return;
                }
                return;
            }
            NonLiveAdBreakTransitionPlugin.fadeIn(this.plugin, false);
            return;
        }
        // Covers pre-roll ads that have finished fetching. The countdown switches to the
        // WAITING_FOR_FETCH text and the plain fade-in runs.
        if (fromState == AdBreakType2.PRE_ROLL_WAIT_FOR_FETCHING_ADS && adBreakEvent.toType == AdBreakType2.TRANSITION) {
            NonLiveAdBreakTransitionPlugin.updateCountdownText(this.plugin, ComponentType.WAITING_FOR_FETCH);
            NonLiveAdBreakTransitionPlugin.fadeIn(this.plugin, false);
        } else if (fromState != AdBreakType2.TRANSITION || adBreakEvent.toType != AdBreakType2.AD_BREAK) {
            // An AD_BREAK to AD_BREAK event right after a transition, in the inline news feed, is
            // treated like leaving the transition. It fades out the placeholder if the full
            // animation ran, and otherwise applies PLAYING. Outside the inline feed it falls
            // through to the checks below.
            if (adBreakEvent.previousType == AdBreakType2.TRANSITION && fromState == AdBreakType2.AD_BREAK && adBreakEvent.toType == AdBreakType2.AD_BREAK) {
                if (NonLiveAdBreakTransitionPlugin.isInlineNewsfeed(this.plugin)) {
                    if (this.plugin.transitioning) {
                        NonLiveAdBreakTransitionPlugin.fadeOutPlaceholder(this.plugin);
                        return;
                    } else {
                        NonLiveAdBreakTransitionPlugin.applyPlayerState(this.plugin, ComponentType.PLAYING);
                        return;
                    }
                }
            }
            if (fromState == AdBreakType2.AD_BREAK && adBreakEvent.toType == AdBreakType2.TRANSITION) {
                AdBreakTransitionParams adBreakTransitionParams = adBreakEvent.transitionParams;
                // Leaving an ad break for a transition animates only for mid-roll params with
                // animate set. In that case the countdown gets the ACTIVE text and the mid-roll
                // fade-in runs.
                if (adBreakTransitionParams == null || adBreakTransitionParams.placement != GraphQLInstreamPlacement.MID_ROLL || !adBreakTransitionParams.animate) {
                    return;
                }
                NonLiveAdBreakTransitionPlugin.updateCountdownText(this.plugin, ComponentType.ACTIVE);
                NonLiveAdBreakTransitionPlugin.fadeIn(this.plugin, true);
            } else if ((fromState == AdBreakType2.AD_BREAK || fromState == AdBreakType2.TRANSITION) && adBreakEvent.toType == AdBreakType2.AD_BREAK_NONE) {
                NonLiveAdBreakTransitionPlugin nonLiveAdBreakTransitionPlugin = this.plugin;
                int componentType = ComponentType.ACTIVE;
                if (fromState != AdBreakType2.TRANSITION) {
                    componentType = ComponentType.HIDDEN;
                }
                NonLiveAdBreakTransitionPlugin.applyPlayerState(nonLiveAdBreakTransitionPlugin, componentType);
            } else if ((fromState == AdBreakType2.AD_BREAK && adBreakEvent.toType == AdBreakType2.AD_BREAK) || adBreakEvent.toType == AdBreakType2.AD_BREAK_NONE) {
                NonLiveAdBreakTransitionPlugin.resetLayout(this.plugin);
            }
        } else if (this.plugin.transitioning) {
            NonLiveAdBreakTransitionPlugin.fadeOutPlaceholder(this.plugin);
        } else {
            NonLiveAdBreakTransitionPlugin.applyPlayerState(this.plugin, ComponentType.PLAYING);
        }
    }
}
