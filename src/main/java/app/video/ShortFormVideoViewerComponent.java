/*
 * Litho component that shows one short-form video story in the fullscreen viewer and drives its
 * playback by visibility. buildLayout copies fields from the story's nested models into muted,
 * autoplaying, non-looping player params, and registers full-impression and invisible handlers. On
 * full impression, handleAction plays the video at full volume and records a first-seen time in
 * the ViewTimestampStore. On invisibility, it pauses, rewinds and mutes the player, removes that
 * time, and logs the elapsed view duration with chaining-session data.
 */
package app.video;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.engine.api.VideoPlayerParams;

import java.util.Arrays;
import java.util.List;

public final class ShortFormVideoViewerComponent
extends Component {
	/**
	 * All instances share this origin, so the handlers find the player that buildLayout
	 * configured, keyed by video id plus this origin.
	 */
	public static final PlayerOrigin VIEWER_KEY = new PlayerOrigin(PlayerSurface.SHORT_FORM_VIDEO, PlayerSurface.FULLSCREEN_VIEWER.toString());
	public ScopedProvider injector;
	@com.facebook.litho.annotations.Comparable(type=3)
	public int index;
	@com.facebook.litho.annotations.Comparable(type=13)
	public GraphServiceModel story;
	@com.facebook.litho.annotations.Comparable(type=13)
	public ChainingState chainingState;

	public ShortFormVideoViewerComponent(Context context) {
		super("ShortFormVideoViewerVideoComponent");
		ServiceLocator serviceLocator = ServiceLocator.get(context);
		this.injector = new ScopedProvider(3, serviceLocator);
	}

	public final Component buildLayout(ComponentContext componentContext) {
		GraphServiceModel storyModel = this.story;
		VideoActionHandler videoActionHandler = (VideoActionHandler)ServiceLocator.getInstance(1, 9039, this.injector);
		DisplayMetricsHelper displayMetricsHelper = (DisplayMetricsHelper)ServiceLocator.getInstance(0, 9234, this.injector);
		// Precondition: the story carries these nested models, because their results are
		// dereferenced directly.
		GraphServiceModel storyAttachmentModel = storyModel.getModel(1421);
		GraphServiceModel videoInfoModel = storyAttachmentModel.getModel(1668);
		GraphServiceModel targetModel = storyAttachmentModel.getModel(1159);
		VideoComponentBuilder videoComponent = new VideoComponentBuilder(componentContext.androidContext);
		Component parentComponent = componentContext.componentScope;
		if (parentComponent != null) {
			((Component)videoComponent).ownerGlobalKey = parentComponent.globalKey;
		}
		videoComponent.playerOrigin = VIEWER_KEY;
		videoComponent.extraConfig = null;
		ComponentHandler[] arrcomponentHandler = new ComponentHandler[]{(ComponentHandler)videoActionHandler};
		videoComponent.handlers = Arrays.asList(arrcomponentHandler);
		ExtraUnsupportedType extraUnsupportedType = new ExtraUnsupportedType(ExtraTypeRegistry.DEFAULT);
		String string = storyModel.getString(544);
		// Tracking data from the story is attached to the player params as an extra of the default
		// type.
		extraUnsupportedType.setTrackingData(string);
		VideoPlayerParamsBuilder videoPlayerParamsBuilder = VideoPlayerParams.newBuilder();
		videoPlayerParamsBuilder.startPositionMs = targetModel.getInt(10);
		int n = targetModel.getInt(18);
		int n2 = targetModel.getInt(55);
		videoPlayerParamsBuilder.videoWidth = n;
		videoPlayerParamsBuilder.videoHeight = n2;
		// The player starts muted and autoplays; volume is raised only in the full-impression
		// handler.
		videoPlayerParamsBuilder.looping = false;
		videoPlayerParamsBuilder.muted = true;
		videoPlayerParamsBuilder.autoplay = true;
		videoPlayerParamsBuilder.shortForm = true;
		VideoDataSourceBuilder videoDataSourceBuilder = new VideoDataSourceBuilder();
		String string2 = targetModel.getString(385);
		videoDataSourceBuilder.sourceUri = UriUtils.parse(string2);
		String string3 = targetModel.getString(389);
		videoDataSourceBuilder.videoId = string3;
		LiveVideoSource liveVideoSource = LiveVideoSource.FROM_STREAM;
		videoDataSourceBuilder.sourceType = liveVideoSource;
		videoPlayerParamsBuilder.videoSource = videoDataSourceBuilder.build();
		videoPlayerParamsBuilder.durationMs = targetModel.getInt(105);
		// The params use the video-info id, while the data source uses an id read from the target
		// model.
		String string4 = videoInfoModel.getString(242);
		videoPlayerParamsBuilder.videoId = string4;
		videoPlayerParamsBuilder.extraType = extraUnsupportedType;
		videoComponent.playerParams = videoPlayerParamsBuilder.build();
		DefaultPlaybackState defaultPlaybackState = new DefaultPlaybackState();
		videoComponent.persistentState = defaultPlaybackState;
		// Missing video dimensions fall back to the screen size
		int n3 = targetModel.getInt(163);
		if (n3 == 0) {
			n3 = displayMetricsHelper.getScreenWidth();
		}
		int n4 = targetModel.getInt(56);
		if (n4 == 0) {
			n4 = displayMetricsHelper.getScreenHeight();
		}
		// For example, width 0 and height 1920 on a 1080-pixel-wide screen give
		// MediaDimensions(1080, 1920, 1080, 1920, 1920).
		MediaDimensions mediaDimensions = new MediaDimensions(n3, n4, n3, n4, n4);
		videoComponent.mediaDimensions = mediaDimensions;
		int n5 = targetModel.getInt(163);
		// The aspect ratio uses the same fallback and float division; in that example it is 1080 /
		// 1920 = 0.5625.
		float f = n5 == 0 ? displayMetricsHelper.getScreenWidth() : n5;
		int n6 = targetModel.getInt(56);
		videoComponent.aspectRatio = f / (n6 == 0 ? displayMetricsHelper.getScreenHeight() : n6);
		VideoCallbacks videoCallbacks = new VideoCallbacks();
		videoComponent.videoCallbacks = videoCallbacks;
		VideoFeedStoryInfo videoFeedStoryInfo = new VideoFeedStoryInfo();
		videoComponent.videoInfo = videoFeedStoryInfo;
		ComponentAction componentAction = ComponentUtils.newEventHandler(ShortFormVideoViewerComponent.class, componentContext, -1932591986, new Object[]{componentContext});
		ComponentLayoutBuilder componentLayoutBuilder = ((Component)videoComponent).getCommonProps();
		// Both handlers are set on the video component's common props and come back to
		// handleAction with the ids tested there.
		componentLayoutBuilder.setInvisibleHandler(componentAction);
		componentAction = ComponentUtils.newEventHandler(ShortFormVideoViewerComponent.class, componentContext, -958174009, new Object[]{componentContext});
		componentLayoutBuilder.setFullImpressionHandler(componentAction);
		return videoComponent;
	}

	public final Object handleAction(ComponentAction componentAction, Object object) {
		int n = componentAction.id;
		// Three ids are handled: invisible, error dispatch and full impression. Any other id
		// returns null.
		if (n != -1932591986) {
			if (n == -1048037474) {
				ComponentUtils.dispatchErrorEvent((ComponentContext)componentAction.params[0], (ComponentEvent)object);
				return null;
			}
			if (n == -958174009) {
				// Fully visible: start playback and remember when the video was first seen
				ShortFormVideoViewerComponent component = (ShortFormVideoViewerComponent)(Object)componentAction.dispatcher;
				GraphServiceModel storyModel = component.story;
				ChainingState chainingState = component.chainingState;
				VideoStateManager videoStateManager = (VideoStateManager)ServiceLocator.getInstance(2, 26526, this.injector);
				GraphServiceModel videoInfoModel = storyModel.getModel(1421).getModel(1668);
				// The player is found by video-info id and VIEWER_KEY. When there is none,
				// playback is skipped but the timestamp is still recorded.
				GrootPlayer player = videoStateManager.getVideoState(videoInfoModel.getString(242), VIEWER_KEY).getPlayer();
				if (player != null) {
					player.play(AdBreakReason.BY_SHORT_FORM_VIDEO_FULLY_VISIBLE);
					player.setVolume(1.0f);
				}
				String string = videoInfoModel.getString(242);
				ViewTimestampStore viewTimestampStore = (ViewTimestampStore)ServiceLocator.getInstance(1, 26361, chainingState.injector);
				// The store is locked so the check and the insert are atomic. An existing time is
				// kept, so repeated full impressions do not reset the start.
				synchronized (viewTimestampStore) {
					if (!viewTimestampStore.timestamps.containsKey(string)) {
						viewTimestampStore.timestamps.put(string, ((Clock2)ServiceLocator.getInstance(0, 7, viewTimestampStore.injector)).now());
					}
				}
				return null;
			}
		} else {
			// Invisible: stop playback and log how long the video was viewed
			ShortFormVideoViewerComponent component = (ShortFormVideoViewerComponent)(Object)componentAction.dispatcher;
			GraphServiceModel storyModel = component.story;
			int storyIndex = component.index;
			ChainingState chainingState = component.chainingState;
			VideoStateManager videoStateManager = (VideoStateManager)ServiceLocator.getInstance(2, 26526, this.injector);
			GraphServiceModel storyAttachmentModel = storyModel.getModel(1421);
			GraphServiceModel videoInfoModel = storyAttachmentModel.getModel(1668);
			GrootPlayer player = videoStateManager.getVideoState(videoInfoModel.getString(242), VIEWER_KEY).getPlayer();
			if (player != null) {
				// Pausing, seeking to 0 and muting means the next full impression plays from the
				// start.
				AdBreakReason adBreakReason = AdBreakReason.BY_SHORT_FORM_VIDEO_INVISIBLE;
				player.pause(adBreakReason);
				player.seekTo(0, adBreakReason);
				player.setVolume(0.0f);
			}
			long index = storyIndex;
			List list = Arrays.asList(new String[]{storyModel.getString(544)});
			String string2 = videoInfoModel.getString(242);
			String string3 = storyAttachmentModel.getModel(1684).getString(242);
			long l2 = storyAttachmentModel.getModel(1159).getInt(105);
			String string4 = StoryUtils.getTrackingId(storyModel);
			ViewTimestampStore viewTimestampStore = (ViewTimestampStore)ServiceLocator.getInstance(1, 26361, chainingState.injector);
			Long l;
			// Removing the time under the lock ends this viewing; a second invisible event without
			// a new full impression finds nothing and logs nothing.
			synchronized (viewTimestampStore) {
				l = viewTimestampStore.timestamps.remove(string2);
			}
			if (l != null) {
				// View duration is the clock's now minus the stored time; for example, a start at
				// 5000 and an end at 12000 give 7000.
				long l3 = ((Clock2)ServiceLocator.getInstance(2, 7, chainingState.injector)).now() - l;
				ChainingLogger chainingLogger = (ChainingLogger)ServiceLocator.getInstance(0, 10778, chainingState.injector);
				long l4 = chainingState.sessionId;
				String string5 = chainingState.entryPoint;
				List list2 = chainingState.seenVideoIds;
				AnalyticsEvent2 analyticsEvent2 = ((AnalyticsLogger6)ServiceLocator.getInstance(0, 34199, chainingLogger.injector)).newEvent("sfv_chaining_vpvd");
				USLEBaseEvent uslEvent = new USLEBaseEvent(analyticsEvent2, 825);
				// Fields are written and logged only when the event is sampled; the optional ones
				// are added only when non-null.
				if (((SampledEvent)uslEvent).isSampled()) {
					USLEBaseEvent uslEvent2 = uslEvent.putLong(l3, 16).putLong(index, 9).putList(list, 9).putString(string2, 515).putString(string3, 108);
					uslEvent2.putLong(l4, 34);
					uslEvent2.putLong(l2, 35);
					if (string4 != null) {
						uslEvent2.putString(string4, 521);
					}
					if (string5 != null) {
						uslEvent2.putString(string5, 311);
					}
					if (list2 != null) {
						uslEvent2.putList(list2, 4);
					}
					((SampledEvent)uslEvent2).log();
				}
			}
		}
		return null;
	}
}
