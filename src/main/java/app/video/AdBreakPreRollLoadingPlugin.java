/*
 * A video plugin view that covers the player with a loading container while a pre-roll ad break is
 * expected. On each video, onVideoSet decides whether a pre-roll is pending and fetches the
 * ad-break tracker; shouldShow returns that decision. The subscriber registered in the constructor
 * then shows the container or calls fadeOutLoading as events arrive. bindViews fills the three
 * view fields that every show and hide path null-checks, and PreRollFadeListener and
 * PreRollLoadingRunnable finish the fade and the delayed spinner on those same fields.
 */
package app.video;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;

/**
 * Показує індикатор завантаження, поки очікується pre-roll реклама.
 */
public final class AdBreakPreRollLoadingPlugin extends VideoPluginView {
    /**
     * The running fade-out is kept so that the next fadeOutLoading call can cancel it before
     * starting another.
     */
    public ObjectAnimator fadeAnimator;
    /**
     * Assigned in onVideoSet once the attachment list exists; PreRollLoadingRunnable reads its
     * snapshot when it runs.
     */
    public AdBreakStateMachine adBreakState;
    public ScopedProvider injector;
    public boolean isPreRollPending; // прапорець очікування pre-roll
    public FrameLayout loadingContainer;
    public View loadingView;
    public ProgressBar progressBar;

    //конструктор
    public AdBreakPreRollLoadingPlugin(Context context, AttributeSet attributeSet, int styleResId) {
        super(context, attributeSet, styleResId);
        ServiceLocator locator = ServiceLocator.get(getContext());
        // This provider is passed to every ServiceLocator.getService lookup made by this plugin
        // and by its subscriber.
        injector = new ScopedProvider(3, locator);
        // підписуємося на події рекламної паузи
        addEventHandler(new AdBreakPreRollEventSubscriber(this));
    }

    /**
     * Скасовує попередню анімацію й плавно ховає контейнер завантаження.
     * @param plugin плагін, контейнер якого ховається
     */
    public static void fadeOutLoading(AdBreakPreRollLoadingPlugin plugin) {

        // ValueAnimator.cancel notifies listeners, so a fade still running has its
        // PreRollFadeListener set the container GONE here. The visibility check below then returns
        // early, and the container stays hidden without a second fade.
        if (plugin.fadeAnimator != null) {
            plugin.fadeAnimator.cancel();
            plugin.fadeAnimator.removeAllListeners();
        }
        plugin.clearState();
        // There is nothing to fade when a view is unbound or the container is already GONE.
        if (plugin.loadingContainer == null || plugin.loadingView == null || plugin.progressBar == null
                || plugin.loadingContainer.getVisibility() == View.GONE) {
            return;
        }
        // Forcing VISIBLE at alpha 1 gives the animation a defined start even if the container was
        // INVISIBLE or partly faded. The spinner is hidden so that only the container fades.
        plugin.loadingContainer.setVisibility(View.VISIBLE);
        plugin.loadingContainer.setAlpha(1.0f);
        plugin.progressBar.setVisibility(View.INVISIBLE);
        // Animates alpha from 1 to 0 over 300 ms. The listener then sets the container GONE, both
        // on end and on cancel.
        plugin.fadeAnimator = ObjectAnimator.ofFloat(plugin.loadingContainer, View.ALPHA, 1.0f, 0.0f);
        plugin.fadeAnimator.setDuration(300);
        plugin.fadeAnimator.addListener(new PreRollFadeListener(plugin));
        plugin.fadeAnimator.start();
    }

    public final void onVideoPrepared(PluginState pluginState) {
    }

    public final int getLayoutId() {
        return R.layout.ad_break_pre_roll_loading_plugin;
    }

    public final int getSecondaryLayoutId() {
        return R.layout.ad_break_pre_roll_loading_plugin_secondary;
    }

    public final void bindViews(View view) {
        // The casts assume these ids resolve to a FrameLayout and a ProgressBar in whichever
        // layout was inflated. A missing id leaves its field null, which turns off the show and
        // fade paths.
        this.loadingContainer = (FrameLayout) view.findViewById(R.id.ad_break_pre_roll_loading_loading_container);
        this.loadingView = view.findViewById(R.id.ad_break_pre_roll_loading_loading_view);
        this.progressBar = (ProgressBar) view.findViewById(R.id.ad_break_pre_roll_loading_progress_bar);
    }

    // Плагін показується лише тоді, коли очікується pre-roll
    @Override
    public final boolean shouldShow(PluginState pluginState) {
        return this.isPreRollPending;
    }

    @Override
    public final void onVideoSet(PluginState pluginState, boolean z) {
        super.onVideoSet(pluginState, z);
        this.isPreRollPending = false;
        // Without a player nothing is set up, and isPreRollPending stays false.
        if (this.player == null) {
            return;
        }
        // The story is examined only when the pre-roll flag is on. Each early return below leaves
        // isPreRollPending false and keeps the adBreakState left from the previous video.
        if (((FeatureFlags2) ServiceLocator.getService(1, 26600, this.injector)).preRollEnabled) {
            StoryProps storyProps = AdMediaUtils.findAttachment(pluginState);
            if (storyProps == null) {
                return;
            }
            GraphQLMedia graphQLMedia = AdMediaUtils.findMedia((GraphQLStory) storyProps.story);
            if (graphQLMedia == null) {
                return;
            }
            // A VOD video never waits for a pre-roll in this plugin.
            if (VideoAdHelper.getVideoType(pluginState) == AdBreakType.VOD) {
                return;
            }
            if (graphQLMedia.getAttachmentList() == null ) {
                return;
            }
                // The flag is set to true here and reset to false at the start of onVideoSet.
                if (graphQLMedia.getRelatedMediaQ() != null) {
                    this.isPreRollPending = true;
                }
                // Fetched whenever the attachment list exists, whether or not getRelatedMediaQ
                // marked a pending pre-roll.
                this.adBreakState = ((CommercialBreakInfoTracker) ServiceLocator.getService(2, 26595, this.injector)).getTrackerForParams(pluginState);

        }
    }


    public final String getPluginName() {
        return "NonLivePreRollAdBreakLoadingPlugin";
    }

    // Сховати контейнер завантаження
    public final void hideContainer() {
        // Acts only while the plugin view itself is VISIBLE; an INVISIBLE or GONE plugin leaves
        // the container's visibility untouched.
        if (getVisibility() == VISIBLE && this.loadingContainer != null) {
            this.loadingContainer.setVisibility(View.GONE);
        }
    }
}
