/*
 * Base feed fragment that ties ad-break blocking and event subscriptions to its lifecycle.
 * onFragmentCreate must run first: it builds the scoped injector that every other method uses to
 * resolve services, installs a no-op back-stack listener and records whether a player was
 * resolvable. onResume attaches the listener and registers for events, and onPause undoes both
 * before calling super. Visibility changes and bus events 79 and 80 block or unblock the ad-break
 * controller under different reasons. On resume, the shared FeedResumeState flag can also schedule
 * one background refresh.
 */
package app.video;

import android.os.Bundle;

import java.util.ArrayList;

public abstract class BaseFeedFragment extends BaseFragment implements FragmentEventSubscriber, FeedLifecycle {
    public static final String __redex_internal_original_name = "com.facebook.feed.ui.basefeedfragment.BaseFeedFragment";
    public ScopedProvider injector;
    /**
     * Set in onFragmentCreate, attached in onResume, detached in onPause and nulled in
     * onFragmentDestroy; the null checks cover lifecycle calls after destroy.
     */
    private BackStackListener backstackListener;
    /**
     * Fixed at create time; only when true does onEvent check whether a player is actively
     * playing.
     */
    public boolean isTabbed;

    @Override
    public final void onFragmentDestroy() {
        super.onFragmentDestroy();
        this.backstackListener = null;
    }

    @Override
    public final void setFragmentVisibility(boolean visible, boolean wasVisible) {
        super.setFragmentVisibility(visible, wasVisible);
        // Only real transitions act; for example (true, true) or (false, false) leaves the
        // controller untouched.
        boolean visibilityChanged = visible != wasVisible;
        if (visibilityChanged) {
            AdBreakController2 abc = (AdBreakController2) ServiceLocator.getService(4, 26573, injector);
            if (abc != null) {
                AdBreakReason adBreakReason = AdBreakReason.BY_NEWSFEED_OCCLUSION;
                // Becoming visible blocks under the occlusion reason and becoming hidden unblocks
                // it, so the two calls always pair up across transitions.
                if (visible) {
                    abc.block(adBreakReason);
                } else {
                    abc.unblock(adBreakReason);
                }
            }
        }
    }

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        this.backstackListener = new EmptyBackStackListener();
        // Must exist before onResume, onPause or onEvent run, since they all resolve services
        // through it.
        this.injector = new ScopedProvider(11, ServiceLocator.get(getContext()));
        this.isTabbed = ActivePlayerResolver.resolve(getActivity()) != null;
    }

    /**
     * Subscribes to exactly the two event types that onEvent handles; any other type falls through
     * it with no effect.
     */
    public final void registerEventSubscriptions(SubscriberRegistrar subscriberRegistrar) {
        subscriberRegistrar.subscribe(79);
        subscriberRegistrar.subscribe(80);
    }

    public final void onEvent(BusEvent busEvent) {
        int eventType = busEvent.getEventType();
        if (eventType == 79) {
            // Stays false unless the fragment is tabbed and the resolved player reports active
            // playback, in which case the flyout block is skipped.
            boolean z = false;
            if (this.isTabbed) {
                PlayerController2 playerController = ActivePlayerResolver.resolve(getActivity());
                if (playerController != null) {
                    z = playerController.isPlaybackActive();
                }
            }
            if (!z) {
                if (((AdBreakManager) ServiceLocator.getService(0, 26578, injector)) != null) {
                    // Blocking also requires the feed to be visible, while the matching unblock
                    // for event 80 does not check visibility.
                    if (isFeedVisible()) {
                        ((AdBreakController2) ServiceLocator.getService(4, 26573, injector)).block(AdBreakReason.BY_FLYOUT);
                    }
                }
            }
        } else if (eventType == 80) {
            // Same playback check as for event 79, so an active player also skips the unblock.
            boolean z2 = false;
            if (this.isTabbed) {
                PlayerController2 playerController = ActivePlayerResolver.resolve(getActivity());
                if (playerController != null) {
                    z2 = playerController.isPlaybackActive();
                }
            }
            if (!z2) {
                if (((AdBreakManager) ServiceLocator.getService(0, 26578, injector)) != null) {
                    AdBreakController2 abc = (AdBreakController2) ServiceLocator.getService(4, 26573, injector);
                    if (abc != null) {
                        abc.unblock(AdBreakReason.BY_FLYOUT);
                    }
                }
            }
        }
    }

    @Override
    public void onPause() {
        BackStackListener backStackListener = this.backstackListener;
        if (backStackListener != null) {
            // Detaches the listener attached in onResume; when the host list is null there is
            // nothing to remove.
            ArrayList arrayList = this.A0Q.A09;
            if (arrayList != null) {
                arrayList.remove(backStackListener);
            }
        }
        // Unblocks on pause when the flag is unavailable or forceEnabled is set; otherwise the
        // pause reason is left as it was.
        if (!((FeatureFlags4) ServiceLocator.getService(6, 9852, injector)).isAvailable() || ((FeatureFlags4) ServiceLocator.getService(6, 9852, injector)).forceEnabled) {
            if (((AdBreakManager) ServiceLocator.getService(0, 26578, injector)) != null) {
                ((AdBreakController2) ServiceLocator.getService(4, 26573, injector)).unblock(AdBreakReason.BY_NEWSFEED_ONPAUSE);
            }
        }
        // Unregisters before super.onPause, mirroring the register in onResume, so no events
        // arrive while paused.
        EventSubscriptionManager eventSubscriptionManager = (EventSubscriptionManager) ServiceLocator.getService(5, 10748, injector);
        if (eventSubscriptionManager != null) {
            eventSubscriptionManager.unregister(this);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        BackStackListener backStackListener = this.backstackListener;
        if (backStackListener != null) {
            this.A0Q.A0w(backStackListener);
        }
        EventSubscriptionManager eventSubscriptionManager = (EventSubscriptionManager) ServiceLocator.getService(5, 10748, injector);
        if (eventSubscriptionManager != null) {
            eventSubscriptionManager.register(this);
        }
        // The flag is shared across the process and cleared before the task is scheduled, so only
        // the first resume that sees it true starts a refresh.
        if (FeedResumeState.shouldRefresh) {
            FeedResumeState.shouldRefresh = false;
            ((BackgroundExecutor) ServiceLocator.getService(9, 33133, injector)).execute(new FeedRefreshRunnable(this));
        }
        ((FeedFunnelHolder) ServiceLocator.getService(7, 25016, injector)).funnelLogger.logExposure(FeedFunnelHolder.feedFunnel, "base_feed_fragment_resume");
        ((SecondaryFunnelHolder) ServiceLocator.getService(8, 17626, injector)).funnelLogger.logExposure(SecondaryFunnelHolder.feedFunnel, "base_feed_fragment_resume");
    }
}
