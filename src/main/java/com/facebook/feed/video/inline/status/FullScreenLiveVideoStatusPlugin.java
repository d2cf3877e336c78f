/*
 * Drives the full-screen live-video status overlay across bind and unbind. A fresh bind decides
 * whether to show a one-time "watching live" tooltip; if none is shown, it logs watch time right
 * away, and otherwise a tooltip click does. The bind also centers the status and live-indicator
 * views, registers three event-bus subscribers, subscribes to entity presence for the video and
 * may start the fade and pulse animators. Unbind reverses this: it dismisses the tooltip,
 * unregisters the same three subscribers and runs hideStatusRunnable either at once or after a
 * configured delay, a delay that the next onBind cancels.
 */
package com.facebook.feed.video.inline.status;

import app.video.AdMediaUtils;
import app.video.AccessibilityActionListener;
import app.video.BoundsEvent;
import app.video.ComponentType;
import app.video.ConfigKey;
import app.video.ConfigNamespace;
import app.video.ConfigStore;
import app.video.EventBus5;
import app.video.ExperimentProvider2;
import app.video.FeedUnitUtils;
import app.video.FullScreenAlphaSubscriber;
import app.video.FullScreenLayoutListener;
import app.video.FullScreenOpacitySubscriber;
import app.video.FullScreenPluginHolder;
import app.video.GatekeeperReader;
import app.video.GatekeeperStore3;
import app.video.InterstitialBanner;
import app.video.IndexEvent;
import X.LiveStateListener;
import app.video.LiveStatusServices;
import app.video.LiveVideoConfig;
import app.video.LiveVideoSession;
import app.video.MediaStatusSubscriber;
import app.video.MediaVisibilityUpdateSubscriber;
import app.video.ObservableState;
import app.video.ObjectionableContentStore;
import app.video.PluginState;
import app.video.Popover;
import app.video.PreferencesEditor;
import app.video.PresenceRequest;
import app.video.PresenceSubscriptionHolder;
import app.video.R;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.StringConstants;
import X.TooltipViewFactory;
import X.ViewClickListener;
import app.video.EntityPresenceCleanupRunnable;
import app.video.LivePluginController;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.entitypresence.EntityPresenceManager;
import com.facebook.facecast.display.protocol.LiveVideosWatchingEventsLoggingMethod;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.prefs.shared.FbSharedPreferences;

public class FullScreenLiveVideoStatusPlugin extends LiveVideoStatusPlugin implements AccessibilityActionListener {
    /**
     * Media flag saved from the last bound media; onBind passes it to shouldSkip before refreshing
     * it, so that check sees the previous bind's value, or false on the first bind.
     */
    public boolean isLive2;
    /**
     * Both visibility flags are reset to true on each rebind in onBind.
     */
    public boolean isPlayerVisible = true;
    public boolean isStatusShown;
    public boolean isTitleVisible = true;
    private final LiveStateListener liveStateListener;
    public ScopedProvider injector11;
    private final MediaVisibilityUpdateSubscriber broadcastStateListener;
    public final BoundsEvent loggingListener;
    /**
     * Posted on the Handler by onUnbind and removed at the start of the next onBind's cleanup, so
     * a quick rebind cancels a pending hide.
     */
    private final Runnable hideStatusRunnable = new EntityPresenceCleanupRunnable(this);
    private final FullScreenOpacitySubscriber presenceListener;
    private final FullScreenAlphaSubscriber watchTimeListener;
    /**
     * Set to true once showTooltip runs, so later binds that reach the preference check skip the
     * tooltip.
     */
    public static final ConfigKey HAS_SHOWN_TOOLTIP_PREF;
    public FullScreenPluginHolder tooltip;
    private TooltipViewFactory tooltipView;

    /**
     * Does nothing when videoId is null; otherwise wraps the id and 0 in a Params parcelable under
     * a fixed Bundle key and starts an operation of the type named by a string constant.
     */
    private void logWatchTime() {
        LiveStatusServices iNeedUtil;
        LiveVideosWatchingEventsLoggingMethod.Params params;
        Bundle bundle;
        iNeedUtil = (LiveStatusServices) ServiceLocator.getService(1, 26793, this.injector11);
        if (super.videoId != null) {
            params = new LiveVideosWatchingEventsLoggingMethod.Params(super.videoId, 0);
            bundle = new Bundle();
            bundle.putParcelable("liveVideoLogWatchTimeParamsKey", params);
            iNeedUtil.operationFactory.newInstance(StringConstants.$const$string(138), bundle).start();
        }
    }

    static {
        HAS_SHOWN_TOOLTIP_PREF = ((ConfigNamespace) ConfigStore.registry).getParam("viewer_watching_video_broadcast_tool_tip_has_shown");
    }

    /**
     * The view's layout params must be RelativeLayout.LayoutParams, or the cast throws. addRule
     * with one argument turns centering on, and a 0 anchor removes the rule; setLayoutParams then
     * applies the change.
     */
    public static void setCenterInParent(View view, boolean center) {
        RelativeLayout.LayoutParams layoutParams;
        layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        if (center) {
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else {
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
        }
        view.setLayoutParams(layoutParams);
    }

    /**
     * Picks the message from media flags, defaulting to the plain "watching live" text when media
     * is null or neither flag is set. The tooltip shows for 8000 ms, is anchored to statusView and
     * uses this plugin as its dismiss listener. The preference is committed right away, so the
     * tooltip counts as shown even if it is dismissed at once.
     */
    private void showTooltip(GraphQLMedia media) {
        int stringRes;
        this.tooltipView = new TooltipViewFactory(getContext(), 2);
        ((InterstitialBanner) this.tooltipView).setDuration(8000);
        stringRes = R.string.you_are_watching_live;
        if (media != null) {
            if (media.ALv()) {
                stringRes = R.string.you_are_watching_live_with;
            } else if (media.ALt()) {
                stringRes = R.string.you_are_watching_a_live;
            }
        }
        ((InterstitialBanner) this.tooltipView).setMessage(stringRes);
        this.tooltipView.anchorTo(super.statusView);
        TooltipViewFactory popover = this.tooltipView;
        popover.setDismissListener(this);
        popover.updatePosition();
        PreferencesEditor edit = ((FbSharedPreferences) ServiceLocator.getService(0, 34166, this.injector11)).edit();
        edit.putBoolean(HAS_SHOWN_TOOLTIP_PREF, true);
        edit.commit();
    }

    @Override
    public final void onUnbind() {
        long delayMillis;
        // Clears the listener set in showTooltip before dismissing, so this dismissal does not
        // call back into the plugin.
        if (this.tooltipView != null && this.tooltipView.showing) {
            this.tooltipView.setDismissListener(null);
            this.tooltipView.dismissAnimated();
        }
        delayMillis = ((GatekeeperReader) ((ExperimentProvider2) ServiceLocator.getService(3, 17499, this.injector11)).reader).getLong(566098173232630L);
        // A configured value of zero or less hides the status right now; a positive value delays
        // the hide by that many milliseconds on the shared Handler.
        if (delayMillis > 0L) {
            ((Handler) ServiceLocator.getService(4, 34301, this.injector11)).postDelayed(this.hideStatusRunnable, delayMillis);
        } else {
            this.hideStatusRunnable.run();
        }
        super.statusView.titleText.setText("");
        cancelStatusUpdate();
        ((EventBus5) ServiceLocator.getService(2, 8944, this.injector11)).unregister(this.presenceListener);
        ((EventBus5) ServiceLocator.getService(2, 8944, this.injector11)).unregister(this.watchTimeListener);
        ((EventBus5) ServiceLocator.getService(2, 8944, this.injector11)).unregister(this.broadcastStateListener);
        // Resets stream switching before the superclass unbinds.
        super.isStreamSwitching = false;
        super.onUnbind();
    }

    public final void onHide() {
    }

    public final void onShow() {
    }

    @Override
    public final void onBind(PluginState videoPluginState, boolean rebind) {
        PresenceSubscriptionHolder presenceSubscriptionHolder;
        String videoId;
        PresenceRequest request;
        EntityPresenceManager presenceManager;
        // Packs the presence flags into a bit mask, lowest flag first
        boolean[] presenceFlags = {false, false, false};
        long presence = 0;
        long multiplier = 1;
        for (int i = 0; i < 3; i++) {
            if (presenceFlags[i]) {
                presence += multiplier;
            }
            multiplier *= 2;
        }
        super.onBind(videoPluginState, rebind);
        GraphQLMedia media = AdMediaUtils.getMedia(videoPluginState);
        // Tooltip choice, checked in order: a LivingRoomKey extra means no tooltip; a story that
        // passes FeedUnitUtils.check always shows it; a session skip or the stored preference
        // means none; ended or appealable media means none; anything else shows it.
        if (rebind) {
            boolean didShowTooltip;
            if (videoPluginState.getExtra("LivingRoomKey") != null) {
                didShowTooltip = false;
            } else if (FeedUnitUtils.check(AdMediaUtils.getStory(videoPluginState))) {
                showTooltip(media);
                didShowTooltip = true;
            } else if (((LiveVideoSession) ServiceLocator.getService(5, 26816, this.injector11)).shouldSkip(this.isLive2) || ((FbSharedPreferences) ServiceLocator.getService(0, 34166, this.injector11)).getBoolean(HAS_SHOWN_TOOLTIP_PREF, false)) {
                didShowTooltip = false;
            } else {
                boolean broadcastEnded = false;
                if (media != null && media.ALy()) {
                    GraphQLVideoBroadcastStatus broadcastStatus = media.AKj();
                    // Either status counts as a finished broadcast, and no tooltip is shown for
                    // it.
                    if (broadcastStatus == GraphQLVideoBroadcastStatus.LIVE_STOPPED || broadcastStatus == GraphQLVideoBroadcastStatus.SEAL_STARTED) {
                        broadcastEnded = true;
                    }
                }
                if (broadcastEnded || ObjectionableContentStore.isAppealableMedia(media)) {
                    didShowTooltip = false;
                } else {
                    showTooltip(media);
                    didShowTooltip = true;
                }
            }
            // A shown tooltip puts off logging until onTooltipClick; without one, watch time is
            // logged now.
            if (!didShowTooltip) {
                logWatchTime();
            }
        }
        if (media != null) {
            this.isLive2 = media.ALs();
        }
        // Layout and listener setup happen only on a fresh bind; onUnbind undoes the three
        // registrations.
        if (rebind) {
            super.statusView.setControlsVisible(false);
            scheduleStatusUpdate();
            setCenterInParent(super.statusView, true);
            setCenterInParent(super.liveIndicatorView, true);
            this.isStatusShown = true;
            ((EventBus5) ServiceLocator.getService(2, 8944, this.injector11)).register(this.presenceListener);
            ((EventBus5) ServiceLocator.getService(2, 8944, this.injector11)).register(this.watchTimeListener);
            ((EventBus5) ServiceLocator.getService(2, 8944, this.injector11)).register(this.broadcastStateListener);
            super.statusView.setAlpha(1.0f);
            this.isPlayerVisible = true;
            this.isTitleVisible = true;
        }
        this.liveStateListener.enabled = true;
        // When the media flag check and the gate both pass, the live-state listener is turned off.
        // The status view stops being centered and is left-aligned with a 90 px left margin, which
        // replaces the centering set above.
        if (media != null && media.AKY(-202089671, 258) && ((GatekeeperStore3) ServiceLocator.getService(0, 9875, ((LiveVideoSession) ServiceLocator.getService(5, 26816, this.injector11)).ownerId)).isEnabled(286641822374226L)) {
            this.liveStateListener.enabled = false;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) super.statusView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
            layoutParams.setMargins(90, 0, 0, 0);
            super.statusView.setLayoutParams(layoutParams);
        }
        ((Handler) ServiceLocator.getService(4, 34301, this.injector11)).removeCallbacks(this.hideStatusRunnable);
        if (media != null) {
            // Presence subscription runs only when the plugin callback is a LivePluginController
            // with a session. The new PresenceRequest is stored in the holder and sent with the
            // presence mask built at the top of onBind.
            ObservableState pluginController = this.pluginCallback;
            if (pluginController != null && (pluginController instanceof LivePluginController)) {
                LivePluginController livePluginController = (LivePluginController) pluginController;
                if (livePluginController.getSession() != null) {
                    presenceSubscriptionHolder = (PresenceSubscriptionHolder) ServiceLocator.getService(3, 26794, livePluginController.getSession().injectorContext);
                    videoId = media.ALn();
                    request = new PresenceRequest((APAProviderShape0S0000000) ServiceLocator.getService(1, 25957, presenceSubscriptionHolder.presenceManager), ComponentType.DEFAULT, videoId, null);
                    presenceSubscriptionHolder.presenceSubscription = request;
                    presenceManager = (EntityPresenceManager) ServiceLocator.getService(0, 41086, presenceSubscriptionHolder.presenceManager);
                    EntityPresenceManager.updatePresence(presenceManager, request, presence, null);
                }
            }
        }
        // Stream switching stays true only if media is non-null, media.ALY() is null and it was
        // already true; every other case clears it.
        super.isStreamSwitching = !(media == null || media.ALY() != null || !super.isStreamSwitching);
        // The fade and pulse animators start only when this gate is off.
        if (!((GatekeeperStore3) ServiceLocator.getService(0, 9875, ((LiveVideoConfig) ServiceLocator.getService(8, 26792, super.injector)).settings)).isEnabled(286933880675001L)) {
            super.statusView.fadeAnimator.start();
            super.liveIndicatorView.pulseAnimator.start();
        }
    }

    /**
     * After the superclass handles the new state, the index is posted on the event bus as an
     * IndexEvent for any subscriber.
     */
    @Override
    public final void setDisplayState(int i) {
        super.setDisplayState(i);
        ((EventBus5) ServiceLocator.getService(2, 8944, this.injector11)).post(new IndexEvent(i));
    }

    /**
     * Logs the watch time that onBind put off when it showed the tooltip, and returns true.
     */
    @Override // X.AccessibilityActionListener
    public final boolean onTooltipClick(Popover popover) {
        logWatchTime();
        return true;
    }

    /**
     * Passes a null AttributeSet and a default style of 0 to the full constructor.
     */
    public FullScreenLiveVideoStatusPlugin(Context context) {
        this(context, null, Integer.valueOf(0));
    }

    public FullScreenLiveVideoStatusPlugin(Context context, AttributeSet attrs, Integer defStyleAttrInt) {
        super(context, attrs, defStyleAttrInt.intValue());
        // The scoped provider built here backs every ServiceLocator.getService call that passes
        // injector11.
        ServiceLocator locator = ServiceLocator.get(getContext());
        this.injector11 = new ScopedProvider(8, locator);
        this.liveStateListener = new LiveStateListener(this);
        // The live-state listener is kept in a field so onBind can switch it on and off; the
        // status subscriber is added only here.
        addSubscribers(this.liveStateListener, new MediaStatusSubscriber(this));
        this.presenceListener = new FullScreenOpacitySubscriber(this);
        this.watchTimeListener = new FullScreenAlphaSubscriber(this);
        this.broadcastStateListener = new MediaVisibilityUpdateSubscriber(this);
        this.loggingListener = new BoundsEvent();
        // statusView must already exist from the superclass constructor, because these
        // layout-change and click listeners attach to its container.
        super.statusView.container.addOnLayoutChangeListener(new FullScreenLayoutListener(this));
        super.statusView.container.setOnClickListener(new ViewClickListener(this));
    }
}
