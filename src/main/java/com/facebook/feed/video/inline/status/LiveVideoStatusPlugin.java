/*
 * Drives the live-status overlay of a video player: a status view, a spinner and a live indicator
 * that are shown, animated or hidden according to the bound media's broadcast status and the
 * player's playback state. onBind reads the media from the plugin state and sets the status view's
 * flags, icon and clickability. It then goes through updateForPlayerState, which shows the overlay
 * only for LIVE broadcasts and otherwise calls hideViews. The constructor registers event
 * subscribers and a broadcast-status fetcher whose callback holds this plugin, and the public
 * update methods rework the overlay when the broadcast or commercial-break state changes. Delayed
 * work is posted to injected Handlers and is removed by hideViews, cancelStatusUpdate or onUnbind.
 */
package com.facebook.feed.video.inline.status;

import app.video.PlayerOrigin;
import app.video.EntryPointSource;
import app.video.LiveStatusUtil;
import app.video.PlayerType;
import app.video.CommercialBreakStatus;
import app.video.AdMediaUtils;
import app.video.PlayerEnvironment;
import app.video.BaseVideoPlugin;
import app.video.PluginState;
import app.video.GrootPlayer;
import app.video.AutoplayPolicy;
import app.video.R;
import app.video.VideoFeatureGate;
import app.video.PlaybackState;
import app.video.BroadcastStatusChangedEvent;
import app.video.ScheduleStatusUpdateRunnable;
import app.video.LiveVideoConfig;
import app.video.AltPlaybackStateSubscriber;
import app.video.PlaybackStateSubscriber5;
import app.video.LiveVideoStatusView;
import app.video.PluginBroadcastStatusCallback;
import app.video.LiveVideoBroadcastStatusFetcher;
import app.video.VideoStateSubscriber;
import app.video.VideoStoppedSubscriber;
import app.video.StatusRefreshRunnable;
import app.video.SeekSubscriber;
import app.video.LiveBroadcastUpdateSubscriber;
import app.video.LiveStatusTextView;
import app.video.ShowStatusRunnable;
import app.video.BroadcastFetchCallback;
import app.video.CustomViewBase;
import app.video.AsyncCoordinator;
import app.video.PluginEventBus;
import app.video.Injector;
import app.video.InjectionScope;
import app.video.StatusStates;
import app.video.ContextUtils;
import app.video.ErrorReporter;
import app.video.ObjectIds;
import app.video.ConfigStore;
import app.video.FeatureConfig;
import app.video.ExperimentProvider2;
import app.video.MediaSize;
import app.video.VideoStoryMutationHelper;
import app.video.BackgroundThreadPoster;
import app.video.EnumConverter;
import app.video.VideoDataUtil;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.MergedAssistedProvider;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.base.Strings;

/**
 * Shared with the full-screen variant: getLayoutResId, updateTimers and applyStateChange test for
 * FullScreenLiveVideoStatusPlugin, and for it they switch layout, skip the pulse animation or use
 * the full-screen status state.
 */
public class LiveVideoStatusPlugin extends BaseVideoPlugin {
	public final LiveVideoStatusView statusView;
	public final View spinnerView;
	public final LiveStatusTextView liveIndicatorView;
	/**
	 * Holds this plugin and is handed to broadcastStatusFetcher in the constructor, so fetch
	 * results are reported against this instance.
	 */
	public final BroadcastFetchCallback mLiveVideoBroadcastStatusFetcherCallback = new PluginBroadcastStatusCallback(this);
	public final LiveVideoBroadcastStatusFetcher broadcastStatusFetcher;
	/**
	 * Removed from the injected Handler by hideViews and on playback ordinal 3 in
	 * updateForPlayerState, so a queued run does not fire after those points.
	 */
	public final Runnable hideRunnable = new StatusRefreshRunnable(this);
	public final Runnable startRunnable = new ScheduleStatusUpdateRunnable(this);
	/**
	 * shouldAutoHide and isPendingHide are recomputed in onBind only when play is initiated, and
	 * updateForPlayerState clears them on playback ordinal 3.
	 */
	public boolean shouldAutoHide;
	public boolean isReadyToShow;
	public boolean isPendingHide;
	public boolean isStreamSwitching;
	/**
	 * Posted 200 ms ahead by scheduleStatusUpdate while the status container is visible;
	 * cancelStatusUpdate removes it.
	 */
	private final Runnable refreshRunnable;
	public boolean isTitleShown;
	/**
	 * Posted 5000 ms after onBind for LIVE media whose video data asks for auto-hide.
	 */
	private final Runnable liveTimeoutRunnable;
	public InjectionScope injector;
	public MergedAssistedProvider injectorProvider;
	public VideoPlayerParams videoPlayerParams;
	public GraphQLStory story;
	public MediaSize playerSize;
	public GraphQLMedia media;
	public boolean isLive;
	/**
	 * Reset to UNSET_OR_UNRECOGNIZED_ENUM_VALUE on unbind; any value but LIVE makes
	 * updateForPlayerState hide the overlay.
	 */
	public GraphQLVideoBroadcastStatus broadcastStatus;
	public String videoId;

	public LiveVideoStatusPlugin(Context context) {
		this(context, null, 0);
	}

	public LiveVideoStatusPlugin(Context context, AttributeSet attributeSet, int defStyleAttr) {
		super(context, attributeSet, defStyleAttr);
		Injector injector = Injector.get(getContext());
		this.injector = new InjectionScope(9, injector);
		this.injectorProvider = new MergedAssistedProvider(injector, 699);
		// The layout is set first because the findView calls below look up its children.
		setLayoutResource(getLayoutResId());
		this.statusView = (LiveVideoStatusView) findView(R.id.live_video_status_status_view);
		// Display state starts at 0 both in the field and through the setter, and
		// pendingFirstFrame stays true until onBind sees a DASH manifest.
		this.statusView.displayState = 0;
		this.statusView.setDisplayState(0);
		this.statusView.pendingFirstFrame = true;
		this.spinnerView = findView(R.id.live_video_status_spinner_view);
		this.liveIndicatorView = (LiveStatusTextView) findView(R.id.live_indicator_view);
		MergedAssistedProvider fetcherProvider = this.injectorProvider;
		this.broadcastStatusFetcher = new LiveVideoBroadcastStatusFetcher(fetcherProvider, this.mLiveVideoBroadcastStatusFetcherCallback);
		// Behind a feature switch, an extra empty View is appended as the last child.
		if (((FeatureConfig) Injector.getService(5, 9875, this.injector)).isEnabled(288157945831331L)) {
			Rect rect = new Rect();
			View surfaceBlockerView = new View(context);
			addView(surfaceBlockerView);
		}
		// Five subscribers are registered; the alternate-playback gate picks which of the two
		// playback-state subscriber types fills the last slot.
		registerSubscribers(new VideoStateSubscriber(this, this), new LiveBroadcastUpdateSubscriber(this, this), new VideoStoppedSubscriber(this), new SeekSubscriber(this), ((VideoFeatureGate) Injector.getService(7, 26657, this.injector)).isAltPlaybackEnabled() ? new AltPlaybackStateSubscriber(this) : new PlaybackStateSubscriber5(this));
		this.refreshRunnable = new ScheduleStatusUpdateRunnable(this);
		this.liveTimeoutRunnable = new ShowStatusRunnable(this);
	}

	private final int getLayoutResId() {
		// The full-screen subclass gets its own layout; every other instance uses the inline one.
		return !(this instanceof FullScreenLiveVideoStatusPlugin) ? R.xml.live_video_status_plugin : R.xml.full_screen_live_video_status_plugin;
	}

	@Override
	public void onUnbind() {
		this.broadcastStatus = GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
		this.statusView.isTitleShown = false;
		this.statusView.fadeAnimator.cancel();
		this.liveIndicatorView.pulseAnimator.cancel();
		// videoId is read here, before it is cleared below, because the pending query is cancelled
		// by the name LiveVideoBroadcastStatusFetcher_ plus that id; the fetcher Handler's
		// callbacks and messages are dropped whether or not an id exists.
		LiveVideoBroadcastStatusFetcher broadcastStatusFetcher = this.broadcastStatusFetcher;
		String videoId = this.videoId;
		((Handler) Injector.getService(2, 34301, broadcastStatusFetcher.scope)).removeCallbacksAndMessages(null);
		if (videoId != null) {
			AsyncCoordinator asyncCoordinator = (AsyncCoordinator) Injector.getService(0, 33028, broadcastStatusFetcher.scope);
			String queryName = "LiveVideoBroadcastStatusFetcher_" + videoId;
			asyncCoordinator.cancel(queryName);
		}
		// Hiding also removes hideRunnable, and then the bound media, id and story are dropped.
		hideViews(this);
		this.media = null;
		this.videoId = null;
		this.story = null;
		this.isReadyToShow = false;
	}

	@Override
	public void onBind(PluginState videoData, boolean isPlayInitiated) {
		this.story = AdMediaUtils.getStory(videoData);
		this.videoPlayerParams = videoData.playerParams;
		PlayerEnvironment playerProvider = super.playerEnvironment;
		// Inline players take the media size from the plugin state, small players use EXTRA_SMALL,
		// and anything else, including a missing environment, falls back to REGULAR.
		if (playerProvider != null && playerProvider.getPlayerType() == PlayerType.INLINE_PLAYER) {
			this.playerSize = videoData.getMediaSize();
		} else {
			PlayerEnvironment playerProvider2 = super.playerEnvironment;
			if (playerProvider2 != null && playerProvider2.getPlayerType() == PlayerType.SMALL_PLAYER) {
				this.playerSize = MediaSize.EXTRA_SMALL;
			} else {
				this.playerSize = MediaSize.REGULAR;
			}
		}
		GQLTypeModelWTreeShape1S0000000 storyTreeModel = LiveStatusUtil.getTreeModel(this.story);
		GraphQLMedia media = AdMediaUtils.getMedia(videoData);
		// Missing or unverified media ends the bind with the overlay hidden, before any of the
		// fields below are assigned.
		if (media == null || !media.isVerified()) {
			hideViews(this);
			return;
		}
		VideoPlayerParams playerParams = videoData.playerParams;
		// When the params carry a DASH manifest, pendingFirstFrame is cleared and the status
		// view's children are animated hidden right away.
		if (playerParams != null && playerParams.dashManifest != null) {
			if (this.statusView != null) {
				this.statusView.pendingFirstFrame = false;
				this.statusView.childrenLayout.animateChildVisibility(false, 2);
			}
		}
		this.isLive = media.isLive();
		this.broadcastStatus = media.getVideoBroadcastStatus();
		this.media = media;
		this.videoId = media.getIdString();
		// LIVE always counts for the badge; SCHEDULED_LIVE counts only when the story tree model
		// exists and AMO(537) returns false.
		boolean isLiveOrLiveScheduled = this.broadcastStatus == GraphQLVideoBroadcastStatus.LIVE;
		if (storyTreeModel != null && !storyTreeModel.AMO(537)) {
			isLiveOrLiveScheduled |= this.broadcastStatus == GraphQLVideoBroadcastStatus.SCHEDULED_LIVE;
		}
		LiveVideoStatusView statusView = this.statusView;
		// Each hide flag is true if the video data's extra says so or a feature switch is on; the
		// view is touched only on a change, and turning a flag off stores false without any
		// visibility call.
		boolean isIndicatorHidden = Boolean.TRUE.equals(videoData.getExtra("HideLiveIndicatorUiKey")) || ((FeatureConfig) Injector.getService(0, 9875, ((LiveVideoConfig) Injector.getService(8, 26792, this.injector)).scope)).isEnabled(286933880609464L);
		if (statusView.hideIndicator != isIndicatorHidden) {
			statusView.hideIndicator = isIndicatorHidden;
			if (isIndicatorHidden) {
				LiveVideoStatusView.hideLiveIndicator(statusView, 8);
			}
		}
		LiveVideoStatusView statusView2 = this.statusView;
		boolean isCvcHidden = Boolean.TRUE.equals(videoData.getExtra("HideLiveCvcUiKey")) || ((FeatureConfig) Injector.getService(0, 9875, ((LiveVideoConfig) Injector.getService(8, 26792, this.injector)).scope)).isEnabled(286933880478390L);
		if (statusView2.hideCvc != isCvcHidden) {
			statusView2.hideCvc = isCvcHidden;
			if (isCvcHidden) {
				LiveVideoStatusView.hideCvcView(statusView2, 8);
			}
		}
		this.statusView.isLiveBadge = isLiveOrLiveScheduled;
		LiveVideoStatusView.updateVisibility(this.statusView, false);
		LiveVideoStatusView clickableStatusView = this.statusView;
		PlayerEnvironment playerProvider3 = super.playerEnvironment;
		boolean isVideoHomeInline = false;
		// On the inline player of the video home entry point, the status children and icon are
		// made non-clickable; everywhere else they are set clickable.
		if (playerProvider3 != null && playerProvider3.getPlayerOrigin() != null && super.playerEnvironment.getPlayerOrigin().isFrom(EntryPointSource.VIDEO_HOME) && super.playerEnvironment.getPlayerType() == PlayerType.INLINE_PLAYER) {
			isVideoHomeInline = true;
		}
		boolean isClickable = !isVideoHomeInline;
		clickableStatusView.childrenLayout.setClickable(isClickable);
		clickableStatusView.iconView.setClickable(isClickable);
		LiveVideoStatusView iconStatusView = this.statusView;
		boolean hasAlternateIcon = media.hasAlternateIcon();
		Context context = iconStatusView.getContext();
		// The icon drawable depends on whether the media has an alternate icon.
		int res = hasAlternateIcon ? R.drawable.drawable_7f08089e : R.drawable.drawable_7f080717;
		iconStatusView.iconView.setImageDrawable(ContextUtils.getDrawable(context, res));
		// Display state, pending-hide and auto-hide are set only when play is initiated; otherwise
		// they keep their earlier values.
		if (isPlayInitiated) {
			int badgeColor = ((BaseModelWithTree) media).getInt(119446027, 68);
			this.statusView.setDisplayState(badgeColor);
			PlayerEnvironment playerProvider4 = super.playerEnvironment;
			// isPendingHide is true only for feed-origin players other than the small player, with
			// the config switch on; on playback ordinal 3 updateForPlayerState then shows the
			// timer and calls scheduleStatusUpdate.
			boolean shouldHideBadge = playerProvider4 != null && PlayerOrigin.FEED.equals(playerProvider4.getPlayerOrigin()) && super.playerEnvironment.getPlayerType() != PlayerType.SMALL_PLAYER && ((FeatureConfig) Injector.getService(0, 9875, ((LiveVideoConfig) Injector.getService(8, 26792, this.injector)).scope)).isEnabled(286933880412853L);
			this.isPendingHide = shouldHideBadge;
			// A non-empty link URL becomes the title text; only without one is the looping state
			// passed to the view.
			String videoTitle = media.getLinkUrl();
			if (!Strings.isNullOrEmpty(videoTitle)) {
				this.statusView.titleView.setText(videoTitle);
			} else {
				this.statusView.setLooping(media.isLooping());
			}
			boolean shouldAutoHide = false;
			// Auto-hide needs non-looping media, the media's boolean field set, an inline player
			// from the feed or channel origin, and the experiment switch on; any miss leaves it
			// false.
			if (!media.isLooping()) {
				boolean shouldPerformAutoHide = ((BaseModelWithTree) media).getBoolean(1505253678, 196);
				if (shouldPerformAutoHide) {
					PlayerEnvironment playerProvider5 = super.playerEnvironment;
					if (playerProvider5 != null && (PlayerOrigin.FEED.equals(playerProvider5.getPlayerOrigin()) || PlayerOrigin.CHANNEL.equals(super.playerEnvironment.getPlayerOrigin())) && super.playerEnvironment.getPlayerType() == PlayerType.INLINE_PLAYER) {
						shouldAutoHide = ((ExperimentProvider2) Injector.getService(4, 17499, this.injector)).config.isEnabled(284623188988017L);
					}
				}
			}
			this.shouldAutoHide = shouldAutoHide;
		}
		// Media with related media puts the view in its audience state; otherwise the view gets
		// the player's prepared state, and with no environment neither call is made.
		if (media.getRelatedMediaR() != null) {
			this.statusView.showAudienceState();
		} else {
			PlayerEnvironment playerProvider6 = super.playerEnvironment;
			if (playerProvider6 != null) {
				this.statusView.updatePrepared(playerProvider6.isPrepared());
			}
		}
		GraphQLVideoBroadcastStatus currentStatus = this.broadcastStatus;
		// Every non-LIVE status ends hidden: active ones pass through updateForPlayerState, which
		// hides anything not LIVE, and LIVE_STOPPED, SEAL_STARTED and inactive ones are hidden
		// directly.
		if (currentStatus != GraphQLVideoBroadcastStatus.LIVE) {
			if (currentStatus != GraphQLVideoBroadcastStatus.LIVE_STOPPED && currentStatus != GraphQLVideoBroadcastStatus.SEAL_STARTED && LiveStatusUtil.isActiveStatus(currentStatus)) {
				PlayerEnvironment playerProvider7 = super.playerEnvironment;
				if (playerProvider7 != null) {
					updateForPlayerState(this, playerProvider7.getPlaybackState());
				} else {
					hideViews(this);
				}
			} else {
				hideViews(this);
			}
		} else {
			// For LIVE media whose video data asks for auto-hide, the view's auto-hide is turned
			// off and liveTimeoutRunnable is queued 5000 ms out.
			if (VideoDataUtil.shouldAutoHide(videoData)) {
				this.statusView.setAutoHide(false);
				((Handler) Injector.getService(1, 34301, this.injector)).postDelayed(this.liveTimeoutRunnable, 5000L);
			}
			PlayerEnvironment playerProvider7 = super.playerEnvironment;
			if (playerProvider7 != null) {
				updateForPlayerState(this, playerProvider7.getPlaybackState());
			}
		}
		// With config boolean 391 on and the overlay visible, the player's video is checked: a
		// different player video id is reported first, and only when the ids match, or the data's
		// id is null, is a non-live host stream reported.
		if (((ConfigStore) Injector.getService(1, 9841, ((AutoplayPolicy) Injector.getService(6, 26647, this.injector)).injectionScope)).getBoolean(391, false)
				&& this.statusView.getVisibility() == View.VISIBLE) {
			GrootPlayer videoPlugin = super.player;
			String errorMessage = null;
			if (videoPlugin != null && videoPlugin.getPluginState() != null) {
				if (videoData.getVideoId() != null && !videoData.getVideoId().equals(videoPlugin.getPluginState().getVideoId())) {
					errorMessage = StringFormatUtil.formatStrLocaleSafe("[%s]%s is loaded at wrong video, plugin vid: %s, player vid: %s, Player Origin: %s, Player Format: %s", new Object[]{getPluginName(), ObjectIds.describe(this), videoData.getVideoId(), videoPlugin.getPluginState().getVideoId(), videoPlugin.getPlayerOrigin() == null ? "NA" : videoPlugin.getPlayerOrigin().getDisplayName(), videoPlugin.getPlayerType() != null ? videoPlugin.getPlayerType().value : "NA"});
				} else if (videoPlugin.getPluginState().playerParams != null && !videoPlugin.getPluginState().playerParams.isLiveStream()) {
					errorMessage = StringFormatUtil.formatStrLocaleSafe("[%s]%s's host video is not live, plugin vid: %s, player vid: %s, Player Origin: %s, Player Format: %s", new Object[]{getPluginName(), ObjectIds.describe(this), videoData.getVideoId(), videoPlugin.getPluginState().getVideoId(), videoPlugin.getPlayerOrigin() == null ? "NA" : videoPlugin.getPlayerOrigin().getDisplayName(), videoPlugin.getPlayerType() != null ? videoPlugin.getPlayerType().value : "NA"});
				}
			}
			if (errorMessage != null) {
				// At most one error is reported per bind, through the ErrorReporter from the
				// context's injector, tagged with the plugin name.
				ErrorReporter errorReporter = (ErrorReporter) Injector.getService(0, 9850, Injector.get(getContext()));
				errorReporter.reportError(getPluginName(), errorMessage);
			}
		}
	}

	/**
	 * The status view's display state changes only in a full-screen player or when the live config
	 * does not disable display; otherwise the call does nothing.
	 */
	public void setDisplayState(int displayState) {
		PlayerEnvironment playerProvider = super.playerEnvironment;
		boolean isFullScreen = false;
		if (playerProvider != null && playerProvider.getPlayerType() == PlayerType.FULL_SCREEN_PLAYER) {
			isFullScreen = true;
		}
		if (isFullScreen || !((LiveVideoConfig) Injector.getService(8, 26792, this.injector)).isDisplayDisabled()) {
			this.statusView.setDisplayState(displayState);
		}
	}

	/**
	 * The fade and pulse animators are started or cancelled as a pair, and fadeAnimator.isStarted
	 * alone guards both, so a repeated call in the same state does nothing. Full-screen instances
	 * and a set feature switch skip this entirely.
	 */
	private final void updateTimers(PlaybackState playerState) {
		if (!(this instanceof FullScreenLiveVideoStatusPlugin)) {
			boolean pulseAnimationDisabled = ((FeatureConfig) Injector.getService(0, 9875, ((LiveVideoConfig) Injector.getService(8, 26792, this.injector)).scope)).isEnabled(286933880675001L);
			if (!pulseAnimationDisabled) {
				if (playerState.isActive()) {
					if (!this.statusView.fadeAnimator.isStarted()) {
						this.statusView.fadeAnimator.start();
						liveIndicatorView.pulseAnimator.start();
					}
				} else if (this.statusView.fadeAnimator.isStarted()) {
					this.statusView.fadeAnimator.cancel();
					liveIndicatorView.pulseAnimator.cancel();
				}
			}
		}
	}

	/**
	 * Removes every queued refreshRunnable from the injected Handler; scheduleStatusUpdate calls
	 * this before posting, so at most one is pending.
	 */
	public final void cancelStatusUpdate() {
		((Handler) Injector.getService(1, 34301, this.injector)).removeCallbacks(this.refreshRunnable);
	}

	/**
	 * Replaces the cached story with one rebuilt from a fetched model. The status passed along is
	 * parsed from the model's string field with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as fallback, and
	 * is null for a null model; a null story skips the update and a null result keeps the old
	 * story.
	 */
	public static void updateStory(LiveVideoStatusPlugin plugin, Object model) {
		InjectionScope injector = plugin.injector;
		((BackgroundThreadPoster) Injector.getService(0, 24946, injector)).ensureThread();
		GraphQLStory graphQLStory = plugin.story;
		if (graphQLStory != null) {
			GraphQLStory updatedStory = VideoStoryMutationHelper.updateStoryWithVideoModelOrStatus((VideoStoryMutationHelper) Injector.getService(2, 24948, injector), graphQLStory,
					model == null ? null : (GraphQLVideoBroadcastStatus) EnumConverter.convert(((TreeJNI) model).getString(-351684304), GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), model);
			if (updatedStory != null) {
				plugin.story = updatedStory;
			}
		}
	}

	public static void updateForPlayerState(LiveVideoStatusPlugin layer, PlaybackState playerState) {
		GraphQLVideoBroadcastStatus broadcastStatus = layer.broadcastStatus;
		if (broadcastStatus == GraphQLVideoBroadcastStatus.LIVE) {
			layer.updateTimers(playerState);
			// Ordinal 3 consumes the flags: auto-hide wins, clearing both flags, showing the
			// children and reposting the view's fadeOutRunnable 3000 ms out; otherwise a pending
			// hide shows the timer and calls scheduleStatusUpdate. Ordinal 7 hides and returns;
			// other ordinals fall through to the view refresh below.
			switch (playerState.ordinal()) {
				case 3:
					((Handler) Injector.getService(1, 34301, layer.injector)).removeCallbacks(layer.hideRunnable);
					if (layer.shouldAutoHide) {
						layer.shouldAutoHide = false;
						layer.isPendingHide = false;
						LiveVideoStatusView autoHideStatusView = layer.statusView;
						autoHideStatusView.childrenLayout.animateChildVisibility(true, 1);
						// The fade-out is removed before posting, so repeated triggers leave one
						// run 3 seconds after the latest.
						autoHideStatusView.handler.removeCallbacks(autoHideStatusView.fadeOutRunnable);
						autoHideStatusView.handler.postDelayed(autoHideStatusView.fadeOutRunnable, 3000L);
						break;
					}
					if (layer.isPendingHide) {
						layer.isPendingHide = false;
						layer.statusView.setTimerVisible(true);
						layer.scheduleStatusUpdate();
					}
					break;
				case 7:
					hideViews(layer);
					return;
				default:
					break;
			}
			layer.spinnerView.setVisibility(View.GONE);
			layer.liveIndicatorView.setVisibility(View.GONE);
			layer.statusView.setPlayerSize(layer.playerSize);
			CustomViewBase statusContainer = layer.statusView;
			boolean isHidden = false;
			boolean isFullScreenPlayer = false;
			PlayerEnvironment playerProvider = layer.playerEnvironment;
			if (playerProvider != null && playerProvider.getPlayerType() == PlayerType.FULL_SCREEN_PLAYER) {
				isFullScreenPlayer = true;
			}
			// In full screen the container is hidden when both the view and the plugin have the
			// title shown, or when the view is not compact, the media is live and the plugin title
			// is not shown; other players always show it.
			if (isFullScreenPlayer) {
				LiveVideoStatusView fullScreenStatusView = layer.statusView;
				if (fullScreenStatusView.isTitleShown && layer.isTitleShown
						|| !fullScreenStatusView.isCompact && layer.isLive && !layer.isTitleShown) {
					isHidden = true;
				}
			}
			statusContainer.setVisibility(!isHidden ? View.VISIBLE : View.GONE);
			boolean isPlayAccessible = false;
			// When playback is not PLAYING and accessibility is enabled, the children and icon
			// become non-clickable; nothing here restores them, so this holds until onBind sets
			// clickability again.
			if (!playerState.equals(PlaybackState.PLAYING)) {
				AccessibilityManager accessibilityManager = (AccessibilityManager) layer.statusView.getContext().getSystemService("accessibility");
				if (accessibilityManager.isEnabled()) {
					isPlayAccessible = true;
				}
			}
			if (isPlayAccessible) {
				LiveVideoStatusView statusView = layer.statusView;
				statusView.childrenLayout.setClickable(false);
				statusView.iconView.setClickable(false);
			}
			return;
		}
		LiveStatusUtil.isActiveStatus(broadcastStatus);
		hideViews(layer);
	}

	/**
	 * hideRunnable is removed before the status view, spinner and live indicator all become GONE.
	 */
	public static void hideViews(LiveVideoStatusPlugin layer) {
		((Handler) Injector.getService(1, 34301, layer.injector)).removeCallbacks(layer.hideRunnable);
		CustomViewBase statusView = layer.statusView;
		statusView.setVisibility(View.GONE);
		layer.spinnerView.setVisibility(View.GONE);
		layer.liveIndicatorView.setVisibility(View.GONE);
	}

	/**
	 * Ordinal 0 restores DEFAULT. Ordinals 1 to 4 set AD_BREAK inline, also hiding the live
	 * indicator, or FULL_SCREEN in the full-screen subclass. Any other ordinal returns without
	 * touching the view; otherwise updateVisibility is called with true.
	 */
	public final void applyStateChange(CommercialBreakStatus state) {
		LiveVideoStatusView statusView;
		Integer statusState;
		if (!(this instanceof FullScreenLiveVideoStatusPlugin)) {
			switch (state.ordinal()) {
				case 0:
					statusView = this.statusView;
					statusState = StatusStates.DEFAULT;
					break;
				case 1:
				case 2:
				case 3:
				case 4:
					this.liveIndicatorView.setVisibility(View.GONE);
					statusView = this.statusView;
					statusState = StatusStates.AD_BREAK;
					break;
				default:
					return;
			}
		} else {
			switch (state.ordinal()) {
				case 0:
					statusView = this.statusView;
					statusState = StatusStates.DEFAULT;
					break;
				case 1:
				case 2:
				case 3:
				case 4:
					statusView = this.statusView;
					statusState = StatusStates.FULL_SCREEN;
					break;
				default:
					return;
			}
		}
		statusView.statusState = statusState;
		LiveVideoStatusView.updateVisibility(statusView, true);
	}

	/**
	 * Hides the overlay, stores the status and forces a status fetch for the current videoId;
	 * VOD_READY is posted on the event bus on every call, even when unchanged.
	 */
	public final void applyBroadcastStatus(GraphQLVideoBroadcastStatus broadcastStatus) {
		hideViews(this);
		this.broadcastStatus = broadcastStatus;
		if (broadcastStatus == GraphQLVideoBroadcastStatus.VOD_READY) {
			PluginEventBus eventBus = super.eventBus;
			if (eventBus != null) {
				BroadcastStatusChangedEvent event = new BroadcastStatusChangedEvent(broadcastStatus);
				eventBus.post(event);
			}
		}
		this.broadcastStatusFetcher.fetchStatus(this.videoId, true);
	}

	/**
	 * Posts a change event only when the status differs from the previous one, and re-evaluates
	 * the overlay when it is LIVE with a player environment. A forced fetch runs only on entering
	 * LIVE_STOPPED or SEAL_STARTED from another status: LIVE to LIVE_STOPPED fetches, LIVE_STOPPED
	 * to SEAL_STARTED does not.
	 */
	public final void updateBroadcastStatus(GraphQLVideoBroadcastStatus broadcastStatus) {
		GraphQLVideoBroadcastStatus previousBroadcastStatus = this.broadcastStatus;
		this.broadcastStatus = broadcastStatus;
		PluginEventBus eventBus = super.eventBus;
		if (eventBus != null && broadcastStatus != previousBroadcastStatus) {
			BroadcastStatusChangedEvent event = new BroadcastStatusChangedEvent(broadcastStatus);
			eventBus.post(event);
		}
		PlayerEnvironment playerProvider = super.playerEnvironment;
		if (playerProvider != null && this.broadcastStatus == GraphQLVideoBroadcastStatus.LIVE) {
			updateForPlayerState(this, playerProvider.getPlaybackState());
		} else {
			hideViews(this);
		}
		boolean wasStopped = previousBroadcastStatus == GraphQLVideoBroadcastStatus.LIVE_STOPPED
				|| previousBroadcastStatus == GraphQLVideoBroadcastStatus.SEAL_STARTED;
		if (!wasStopped) {
			boolean isStopped = this.broadcastStatus == GraphQLVideoBroadcastStatus.LIVE_STOPPED
					|| this.broadcastStatus == GraphQLVideoBroadcastStatus.SEAL_STARTED;
			if (isStopped) {
				this.broadcastStatusFetcher.fetchStatus(this.videoId, true);
			}
		}
	}

	/**
	 * Copies a positive player duration into the status view and redraws it if the container is
	 * visible; a duration of 0 or less leaves the stored one untouched. Any queued refresh is then
	 * replaced by one 200 ms out, and with a GONE container nothing new is posted.
	 */
	public final void scheduleStatusUpdate() {
		PlayerEnvironment playbackInfo = super.playerEnvironment;
		if (playbackInfo != null && playbackInfo.getDuration() > 0) {
			LiveVideoStatusView statusView = this.statusView;
			statusView.duration = super.playerEnvironment.getDuration();
			if (statusView.container.getVisibility() != View.GONE) {
				LiveVideoStatusView.updateDuration(statusView);
			}
		}
		cancelStatusUpdate();
		if (this.statusView.container.getVisibility() != View.GONE) {
			((Handler) Injector.getService(1, 34301, this.injector)).postDelayed(this.refreshRunnable, 200L);
		}
	}
}
