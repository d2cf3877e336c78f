/*
 * Shows and animates the layer drawn over a video player during ad breaks: a full-size ad break
 * layout holding a tinted container, countdown text, placeholder and end card. onBeforeLoad
 * records the story, its media aspect ratio, the break's tracker session and the break type, and
 * bindViews caches the views. The static helpers then take the plugin as an argument and replace
 * its shared animator fields. fadeIn, applyPlayerState and fadeOutPlaceholder each start by
 * cancelling every animator and calling onReset, then stop if a view they need is unbound.
 * clearState cancels animators, hides the layout and releases the cached image references.
 */
package app.video;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import X.ImageRequestPriority;
import X.BaseCloseableReference;

public final class NonLiveAdBreakTransitionPlugin extends VideoPluginView {
    /**
     * Tags the image prefetch started in showAdBreak.
     */
    public static final CallerContext callerContext = CallerContext.A0A("NonLiveAdBreakTransitionPlugin");

    /**
     * Root of the ad break views; the helpers show it at full alpha, and resetLayout and
     * clearState hide it.
     */
    public FrameLayout adBreakLayout;

    /**
     * A 300 ms alpha fade to zero, of the placeholder in fadeOutPlaceholder or of the whole layout
     * for the ENDED state in applyPlayerState; an AdBreakEndListener is attached either way.
     */
    private ObjectAnimator hideAnimator;

    /**
     * Fades the container out for the HIDDEN and SHOWING states.
     */
    private ObjectAnimator fadeOutAnimator;

    /**
     * fadeIn's fade of the container from 0 to 1.
     */
    public ObjectAnimator containerFadeIn;

    /**
     * fadeIn's fade of the countdown text from 0 to 1.
     */
    public ObjectAnimator adViewFadeIn;

    /**
     * Runs the two fade-ins together, or one after the other for mid-roll breaks under the
     * mid-roll experiment.
     */
    public AnimatorSet transitionSet;

    public View container;

    public View placeholderView;

    public ObjectAnimator pulseAnimator;

    public View overlayView;

    public BadgeIconView endCard;

    public AnimatorSet stateSet;

    public ActionTextView countdownText;

    /**
     * Cleared when fadeIn starts.
     */
    public boolean transitioning;
    public StoryProps story;
    public AdBreakModel adBreakModel;
    public AdBreakStateMachine session;
    public AdBreakType adBreakType;
    /**
     * Holds BaseCloseableReference entries; clearState() releases each with BaseCloseableReference.A05 before clearing the map.
     */
    public final Map assetCache = Collections.synchronizedMap(new HashMap());
    /**
     * media.AKe() divided by media.AKa(), set in onBeforeLoad; the default 0 selects the regular
     * placeholder.
     */
    public double aspectRatio = 0;
    public long lastTimestamp = -1;

    /**
     * Source for every ApplicationScope.getInstance lookup in this class; the injector field below
     * is the same object.
     */
    public ScopedProvider scope = new ScopedProvider(10, ApplicationScope.get(getContext()));
    /** The same scope, under the name its subscribers read. */
    public final ScopedProvider injector = scope;

    /**
     * Registers three handlers, among them NonLiveAdBreakSubscriber, which drives
     * applyPlayerState.
     */
    public NonLiveAdBreakTransitionPlugin(final Context context) {
        super(context, null, 0);
        this.registerHandlers(
                new NonLiveAdBreakStateHandler(this),
                new NonLiveAdBreakSubscriber(this),
                new NonLiveAdBreakImageHandler(this));
    }

    /**
     * Cancels each non-null animator and set, then strips its listeners. Because cancel() runs
     * first, a running animation's listeners still get their cancel and end callbacks; removing
     * them afterwards keeps those listeners off the object if it is started again. pulseAnimator
     * and stateSet are stopped here along with the rest.
     */
    public static void cancelAnimations(final NonLiveAdBreakTransitionPlugin plugin) {
        ObjectAnimator anim = plugin.containerFadeIn;
        if (anim != null) {
            anim.cancel();
            plugin.containerFadeIn.removeAllListeners();
        }

        anim = plugin.adViewFadeIn;
        if (anim != null) {
            anim.cancel();
            plugin.adViewFadeIn.removeAllListeners();
        }

        AnimatorSet set = plugin.transitionSet;
        if (set != null) {
            set.cancel();
            plugin.transitionSet.removeAllListeners();
        }

        anim = plugin.hideAnimator;
        if (anim != null) {
            anim.cancel();
            plugin.hideAnimator.removeAllListeners();
        }

        anim = plugin.fadeOutAnimator;
        if (anim != null) {
            anim.cancel();
            plugin.fadeOutAnimator.removeAllListeners();
        }

        anim = plugin.pulseAnimator;
        if (anim != null) {
            anim.cancel();
            plugin.pulseAnimator.removeAllListeners();
        }

        set = plugin.stateSet;
        if (set != null) {
            set.cancel();
            plugin.stateSet.removeAllListeners();
        }
    }

    /**
     * Builds the ad break image model from the cached references and starts prefetching it.
     */
    public static void showAdBreak(final NonLiveAdBreakTransitionPlugin plugin) {

        // generate the assets map
        Map finalAssets = null;
        if (plugin.assetCache != null) {
            final Map assets = new HashMap();
            final Set keys = plugin.assetCache.keySet();
            // Each non-null reference contributes its A0A() value under the same key and null
            // entries are skipped, so an empty cache gives an empty map rather than an early
            // return.
            for (final Object key : keys) {
                if (plugin.assetCache.get(key) != null) {
                    assets.put(key, ((BaseCloseableReference) plugin.assetCache.get(key)).A0A());
                }
            }
            finalAssets = assets;
        }

        // check for null assets
        if (finalAssets == null) {
            return;
        }

        // get the placeholder
        final double ratio = plugin.aspectRatio;
        final int BOGUS_PLACEHOLDER_ID;
        // Ratios above 1.4 pick the wide placeholder: 16:9 is 1.78 and goes wide, while 4:3 is
        // 1.33 and exactly 1.4 both stay regular.
        if (ratio > 1.4) {
            BOGUS_PLACEHOLDER_ID = R.drawable.image_placeholder_wide;
        } else {
            BOGUS_PLACEHOLDER_ID = R.drawable.image_placeholder;
        }

        // create the ad break model
        final AdBreakAssetsBuilder builder =
                (AdBreakAssetsBuilder) ApplicationScope.getInstance(1, 41392, plugin.scope);
        builder.sourceName = "ad_break_viewer";
        builder.cacheName = "ad_break_viewer_assets";
        builder.setPlaceholderResId(BOGUS_PLACEHOLDER_ID);
        builder.assets = finalAssets;
        builder.useCache = true;
        // The model is stored on the plugin before prefetching, and its id keys the prefetch.
        final AdBreakModel model = builder.build();
        plugin.adBreakModel = model;

        // prefetch to cache
        ((AssetPrefetcher) ApplicationScope.getInstance(2, 41222, plugin.scope))
                .prefetch(model.getAdBreakId(), callerContext, ImageRequestPriority.A02);
    }

    /**
     * Hides the layout and undoes any scaling of the overlay view, each step only if that view is
     * bound.
     */
    public static void resetLayout(final NonLiveAdBreakTransitionPlugin plugin) {
        if (plugin.adBreakLayout != null) {
            plugin.adBreakLayout.setVisibility(View.GONE);
        }

        if (plugin.overlayView != null) {
            plugin.overlayView.setScaleX(1.0f);
            plugin.overlayView.setScaleY(1.0f);
        }
    }

    /**
     * Shows the layout with only the placeholder visible and opaque, then fades the placeholder to
     * zero over 300 ms. All five views must be bound; otherwise it stops after cancelling
     * animators and calling onReset, and visibility is left untouched.
     */
    public static void fadeOutPlaceholder(final NonLiveAdBreakTransitionPlugin plugin) {
        cancelAnimations(plugin);
        plugin.onReset();
        if (plugin.adBreakLayout == null
                || plugin.container == null
                || plugin.countdownText == null
                || plugin.placeholderView == null
                || plugin.endCard == null) {
            return;
        }

        plugin.adBreakLayout.setVisibility(View.VISIBLE);
        plugin.adBreakLayout.setAlpha(1.0f);
        plugin.container.setVisibility(View.GONE);
        plugin.countdownText.setVisibility(View.GONE);
        plugin.placeholderView.setVisibility(View.VISIBLE);
        plugin.placeholderView.setAlpha(1.0f);
        plugin.endCard.setVisibility(View.GONE);

        plugin.hideAnimator = ObjectAnimator.ofFloat(
                plugin.placeholderView,
                View.ALPHA,
                1f,
                0f)
                .setDuration(300);

        plugin.hideAnimator.addListener(new AdBreakEndListener(plugin));
        plugin.hideAnimator.start();
    }

    /**
     * Moves the layout to a player state. ENDED fades the whole layout out, HIDDEN and SHOWING
     * fade only the container, and any other state just leaves the layout and container visible,
     * opaque and tinted.
     */
    public static void applyPlayerState(
            final NonLiveAdBreakTransitionPlugin plugin,
            final Integer stateType) {
        cancelAnimations(plugin);
        plugin.onReset();
        if (plugin.adBreakLayout == null
                || plugin.container == null
                || plugin.countdownText == null
                || plugin.videoHost == null) {
            return;
        }

        plugin.adBreakLayout.setVisibility(View.VISIBLE);
        plugin.adBreakLayout.setAlpha(1.0f);
        plugin.container.setVisibility(View.VISIBLE);
        plugin.container.setAlpha(1.0f);

        // 0xFF000000 is opaque black in ARGB.
        ListStyler.applyTint(plugin.container, 0xFF000000);

        if (stateType == ComponentType.ENDED) {
            // Countdown visibility is set here unless the mid-roll experiment is on and the
            // session is a mid-roll; in that case the countdown keeps whatever visibility it had.
            if (!((AdExperimentConfig) ApplicationScope.getInstance(5, 49398, plugin.scope)).isMidRollEligible()
                    || plugin.session == null
                    || plugin.session.getPlacement() != GraphQLInstreamPlacement.MID_ROLL) {

                final VideoAdHelper helper = (VideoAdHelper) ApplicationScope.getInstance(7, 26501, plugin.scope);
                final PlayerOrigin source = plugin.videoHost.getVideoSource();
                final PlayerType ptype = plugin.videoHost.getVideoOrigin();
                // The countdown is made INVISIBLE, still taking its space, when the helper wants
                // the overlay for this source and player type, when the experiment suppresses it,
                // or when the break is a skippable post-roll.
                if (helper.shouldShowOverlay(source, ptype)
                        || ((AdExperimentConfig) ApplicationScope.getInstance(5, 49398, plugin.scope)).isOverlaySuppressed()
                        || plugin.isSkippablePostRoll()) {
                    plugin.countdownText.setVisibility(View.INVISIBLE);
                } else {
                    plugin.countdownText.setVisibility(View.VISIBLE);
                }

                plugin.countdownText.setAlpha(1.0f);
            }

            plugin.hideAnimator = ObjectAnimator.ofFloat(
                    plugin.adBreakLayout,
                    View.ALPHA,
                    1f,
                    0f)
                    .setDuration(300);

            plugin.hideAnimator.addListener(new AdBreakEndListener(plugin));
            plugin.hideAnimator.start();
            return;
        }

        // hidden or showing: fade the container out
        if (stateType == ComponentType.HIDDEN || stateType == ComponentType.SHOWING) {
            plugin.countdownText.setVisibility(View.GONE);

            // SHOWING waits 600 ms and then fades over FADE_OUT_DURATION_MS; HIDDEN waits 200 ms
            // and then fades over 300 ms.
            plugin.fadeOutAnimator = ObjectAnimator.ofFloat(
                    plugin.container,
                    View.ALPHA,
                    1f,
                    0f)
                    .setDuration(stateType == ComponentType.SHOWING
                            ? AdBreakTimingHelper.FADE_OUT_DURATION_MS
                            : 300);

            plugin.fadeOutAnimator.addListener(new AdBreakEndListener(plugin));
            plugin.fadeOutAnimator.setStartDelay(
                    stateType == ComponentType.SHOWING ? 600 : 200);
            plugin.fadeOutAnimator.start();
        }
    }

    /**
     * Restyles the countdown for a state and, unlike the other helpers, does not cancel animators.
     * PAUSED dims the container background to 153 of 255, about 60 percent, shows the replay text
     * and centres it. ENDED and SHOWING restore full opacity and blank the text while keeping its
     * gravity. Any other state shows the countdown string at bottom start.
     */
    public static void updateCountdownText(
            final NonLiveAdBreakTransitionPlugin plugin,
            final Integer stateType) {
        plugin.onReset();
        if (plugin.adBreakLayout != null && plugin.container != null) {
            if (plugin.countdownText == null) {
                return;
            }

            final FrameLayout.LayoutParams layoutParams =
                    (FrameLayout.LayoutParams) plugin.countdownText.getLayoutParams();
            if (stateType == ComponentType.PAUSED) {
                // getBackground() must be non-null here, because its alpha is set without a check.
                plugin.container.getBackground().setAlpha(153);
                plugin.countdownText.setText(R.string.play_ended_replay);
                layoutParams.gravity = Gravity.CENTER;
            } else if (stateType == ComponentType.ENDED || stateType == ComponentType.SHOWING) {
                plugin.container.getBackground().setAlpha(255);
                plugin.countdownText.setText("");
            } else {
                plugin.container.getBackground().setAlpha(255);
                plugin.countdownText.setText(R.string.ad_break_countdown);
                layoutParams.gravity = Gravity.BOTTOM | Gravity.START;
            }

            // Reapplying the edited params is what makes the new gravity take effect.
            plugin.countdownText.setLayoutParams(layoutParams);
        }
    }

    /**
     * Fades the container and countdown in from zero alpha and keeps the screen on. restore swaps
     * the 600 ms container fade for FADE_IN_DURATION_MS and forces the countdown INVISIBLE.
     */
    public static void fadeIn(final NonLiveAdBreakTransitionPlugin plugin, final boolean restore) {
        cancelAnimations(plugin);
        plugin.onReset();
        if (plugin.adBreakLayout == null
                || plugin.container == null
                || plugin.countdownText == null
                || plugin.videoHost == null) {
            return;
        }

        plugin.transitioning = false;
        plugin.adBreakLayout.setVisibility(View.VISIBLE);
        plugin.adBreakLayout.setAlpha(1.0f);
        plugin.adBreakLayout.setKeepScreenOn(true);
        plugin.container.setVisibility(View.VISIBLE);
        plugin.container.setAlpha(0.0f);
        if (restore
                || ((VideoAdHelper) ApplicationScope.getInstance(7, 26501, plugin.scope)).shouldShowOverlay(
                        plugin.videoHost.getVideoSource(),
                        plugin.videoHost.getVideoOrigin())
                || ((AdExperimentConfig) ApplicationScope.getInstance(5, 49398, plugin.scope)).isOverlaySuppressed()
                || plugin.isSkippablePostRoll()) {
            plugin.countdownText.setVisibility(View.INVISIBLE);
        } else {
            plugin.countdownText.setVisibility(View.VISIBLE);
        }
        plugin.countdownText.setAlpha(0.0f);

        plugin.containerFadeIn = ObjectAnimator.ofFloat(
                plugin.container,
                View.ALPHA,
                0f,
                1f)
                .setDuration(restore
                        ? AdBreakTimingHelper.FADE_IN_DURATION_MS
                        : 600);

        plugin.adViewFadeIn = ObjectAnimator.ofFloat(
                plugin.countdownText,
                View.ALPHA,
                0f,
                1f)
                .setDuration(AdBreakTimings.forState(ComponentType.PAUSED));

        plugin.transitionSet = new AnimatorSet();
        // Mid-roll breaks under the mid-roll experiment fade the countdown in only after the
        // container finishes; every other break plays both fades at once.
        if (!((AdExperimentConfig) ApplicationScope.getInstance(5, 49398, plugin.scope)).isMidRollEligible()
                || plugin.session == null
                || plugin.session.getPlacement() != GraphQLInstreamPlacement.MID_ROLL) {
            plugin.transitionSet.playTogether(plugin.containerFadeIn, plugin.adViewFadeIn);
        } else {
            plugin.transitionSet.play(plugin.adViewFadeIn).after(plugin.containerFadeIn);
        }

        plugin.transitionSet.addListener(new NonLiveAdBreakAnimatorListener(plugin));
        plugin.transitionSet.start();

        // For a skippable post-roll, AdBreakStartRunnable is posted after the experiment's start
        // delay.
        if (plugin.isSkippablePostRoll()) {
            final ScopedProvider scope = plugin.scope;
            ((DelayedExecutor) ApplicationScope.getInstance(9, 24946, scope))
                    .postDelayed(
                            new AdBreakStartRunnable(plugin),
                            ((AdExperimentConfig) ApplicationScope.getInstance(5, 49398, scope)).getStartDelayMs());
        }
    }

    /**
     * True only for a POST_ROLL session with the post-roll experiment enabled; a null session
     * gives false.
     */
    private boolean isSkippablePostRoll() {
        return this.session != null
                && this.session.getPlacement() == GraphQLInstreamPlacement.POST_ROLL
                && ((AdExperimentConfig) ApplicationScope.getInstance(5, 49398, this.scope)).isPostRollEnabled();
    }

    /**
     * True only for the inline player whose source name is exactly "newsfeed"; a missing host or
     * name gives false.
     */
    public static boolean isInlineNewsfeed(final NonLiveAdBreakTransitionPlugin plugin) {
        final VideoPluginHost host = plugin.videoHost;
        return host != null
                && host.getVideoOrigin() == PlayerType.INLINE_PLAYER
                && host.getVideoSource().name != null
                && host.getVideoSource().name.equals("newsfeed");
    }

    /**
     * Cancels animators and hides the layout, the latter only while attached, before the cached
     * references are released and the map emptied.
     */
    public final void clearState() {
        cancelAnimations(this);

        if (this.attached && this.adBreakLayout != null) {
            this.adBreakLayout.setVisibility(View.GONE);
        }

        if (this.assetCache != null) {
            final Collection assets = this.assetCache.values();
            for (final Object asset : assets) {
                BaseCloseableReference.A05((BaseCloseableReference) asset);
            }
            this.assetCache.clear();
        }
    }

    @Override
    public final void onBeforeLoad(final PluginState story) {
        super.onBeforeLoad(story);

        // Stories without ad breaks leave story, session, adBreakType and aspectRatio from the
        // previous load in place.
        if (AdCheck.hasAdBreaks(story)) {
            final StoryProps props = AdMediaUtils.getStoryProps(story);
            if (props != null) {
                this.story = props;
                final StoryProps unwrapped = AttachmentUnwrapper.getAttachment(props);
                if (unwrapped != null) {
                    final GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) unwrapped.attachment;
                    final GraphQLMedia media = attachment.AKZ();
                    // Missing or empty media returns after story is set but before the ratio,
                    // session and type are updated.
                    if (media == null || AdMediaUtils.isEmptyMedia(media)) {
                        return;
                    }

                    // Casting to double first keeps the fraction, so 1280 over 720 gives 1.78
                    // rather than 1.
                    this.aspectRatio = (double) media.AKe() / media.AKa();
                    this.session = ((CommercialBreakInfoTracker) ApplicationScope.getInstance(0, 26595, this.scope))
                            .getTrackerForParams(story);
                    this.adBreakType = VideoAdHelper.getVideoType(story);
                }
            }
        }
    }

    public final int getLayoutId() {
        return R.layout.instream_ad_break_transition_plugin;
    }

    public final int getCompactLayoutId() {
        return R.layout.instream_ad_break_transition_plugin_compact;
    }

    /**
     * The overlay view is looked up in the parent view rather than the inflated one, and stays
     * null when there is no parent.
     */
    public final void bindViews(final View view) {
        this.adBreakLayout = (FrameLayout) view.findViewById(R.id.ad_break_layout);
        this.container = view.findViewById(R.id.ad_break_container);
        this.countdownText = (ActionTextView) view.findViewById(R.id.ad_break_countdown_text);
        this.endCard = (BadgeIconView) view.findViewById(R.id.ad_break_end_card);
        this.placeholderView = view.findViewById(R.id.placeholder);
        if (super.parentView != null) {
            this.overlayView = super.parentView.findViewById(R.id.ad_break_overlay_layout);
        }
    }

    public final String getName() {
        return "NonLiveAdBreakTransitionPlugin";
    }

    @Override
    public final boolean shouldShow(final PluginState story) {
        // non-live ad breaks are always eligible; otherwise only a live pre-roll is
        if (this.adBreakType != AdBreakType.NONLIVE) {
            // For example, a LIVE pre-roll shows, a LIVE mid-roll does not, and a null break type
            // never shows.
            return this.session != null
                    && this.session.getPlacement() == GraphQLInstreamPlacement.PRE_ROLL
                    && this.adBreakType == AdBreakType.LIVE;
        }
        return true;
    }

    public final void onPrepare(final PluginState story) {
    }
}
