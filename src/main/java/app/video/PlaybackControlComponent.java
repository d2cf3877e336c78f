/*
 * Litho component that draws one play/pause icon button and toggles the matching player when
 * clicked. buildLayout shows the pause icon while the given state is PLAYING and the play icon
 * otherwise, and caches both drawables in the scoped context. The click is routed back through
 * handleAction, which finds the player by video id and origin, logs the click, and pauses or plays
 * the player.
 */
package app.video;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

public final class PlaybackControlComponent
extends Component {
	/**
	 * The drawable provider, the video state manager and the ad-story prefetcher are all fetched
	 * through this provider.
	 */
	public ScopedProvider injector;
	@com.facebook.litho.annotations.Comparable(type=13)
	public PlayerOrigin componentKey;
	@com.facebook.litho.annotations.Comparable(type=13)
	public PluginState videoInfo;
	@com.facebook.litho.annotations.Comparable(type=13)
	public PlaybackState playbackState;

	public PlaybackControlComponent(Context context) {
		super("PlaybackControlComponent");
		ServiceLocator serviceLocator = ServiceLocator.get(context);
		this.injector = new ScopedProvider(3, serviceLocator);
	}

	public final Component buildLayout(ComponentContext componentContext) {
		PlaybackState playbackState = this.playbackState;
		ComponentContext componentContext2 = super.scopedContext;
		PlayIconCacheKey playIconCacheKey = new PlayIconCacheKey((DrawableProvider)ServiceLocator.getInstance(0, 10406, this.injector));
		// Drawables are cached under a key that wraps the provider, so later builds reuse the
		// resolved icon; a null lookup resolves the drawable and stores it.
		Drawable playDrawable = (Drawable)componentContext2.getCachedValue(playIconCacheKey);
		if (playDrawable == null) {
			playDrawable = ((DrawableProvider)ServiceLocator.getInstance(0, 10406, this.injector)).getDrawable(componentContext2.androidContext, ActionBarIcon.PLAY, ActionPlacement.PRIMARY, IconColorScheme.LIGHT);
			componentContext2.putCachedValue(playIconCacheKey, playDrawable);
		}
		ComponentContext componentContext3 = super.scopedContext;
		PauseIconCacheKey pauseIconCacheKey = new PauseIconCacheKey((DrawableProvider)ServiceLocator.getInstance(0, 10406, this.injector));
		Drawable pauseDrawable = (Drawable)componentContext3.getCachedValue(pauseIconCacheKey);
		if (pauseDrawable == null) {
			pauseDrawable = ((DrawableProvider)ServiceLocator.getInstance(0, 10406, this.injector)).getDrawable(componentContext3.androidContext, ActionBarIcon.PAUSE, ActionPlacement.PRIMARY, IconColorScheme.LIGHT);
			componentContext3.putCachedValue(pauseIconCacheKey, pauseDrawable);
		}
		RowBuilder rowBuilder = RowComponentFactory.create(componentContext);
		rowBuilder.justifyContent(ComponentJustification.CENTER);
		ComponentBuilderCBuilderShape0_0S0100000 componentBuilderCBuilderShape0_0S0100000 = IconComponentBuilders.create(componentContext);
		// When the state is PLAYING, the pause drawable and pause description are used; any other
		// state, including null, gets play.
		componentBuilderCBuilderShape0_0S0100000.A1g(playbackState == PlaybackState.PLAYING ? pauseDrawable : playDrawable);
		componentBuilderCBuilderShape0_0S0100000.A1f(-16448251, 2);
		rowBuilder.child((IconComponentBuilders)componentBuilderCBuilderShape0_0S0100000.A00);
		((ComponentBuilder)rowBuilder).contentDescription(playbackState == PlaybackState.PLAYING ? R.string.pause : R.string.play);
		((ComponentBuilder)rowBuilder).heightPercent(100.0f);
		((ComponentBuilder)rowBuilder).clickHandler(ComponentUtils.newEventHandler(PlaybackControlComponent.class, componentContext, -1351902487, new Object[]{componentContext}));
		((ComponentBuilder)rowBuilder).paddingDip(SpacingEdge.ALL, 8.0f);
		return rowBuilder.component;
	}

	public final Object handleAction(ComponentAction componentAction, Object object) {
		int n = componentAction.id;
		// This id matches the click handler registered in buildLayout. The other handled id
		// dispatches error events to the context stored as the handler's first parameter.
		if (n != -1351902487) {
			if (n == -1048037474) {
				ComponentUtils.dispatchErrorEvent((ComponentContext)componentAction.params[0], (ComponentEvent)object);
				return null;
			}
		} else {
			// Props are read from the dispatching component carried by the action, not from this
			// instance.
			PlaybackControlComponent component = (PlaybackControlComponent)(Object)componentAction.dispatcher;
			PlaybackState playbackState = component.playbackState;
			PluginState pluginState = component.videoInfo;
			PlayerOrigin playerOrigin = component.componentKey;
			ScopedProvider injector = this.injector;
			AdStoryPrefetcher adStoryPrefetcher = (AdStoryPrefetcher)ServiceLocator.getInstance(1, 41755, injector);
			GrootPlayer player = ((VideoStateManager)ServiceLocator.getInstance(2, 26526, injector)).getPlayer(pluginState.getVideoId(), playerOrigin);
			// When no player is registered for the video id and origin, the click does nothing and
			// is not logged.
			if (player != null) {
				// A PLAYING state logs a pause-button click and pauses the player; any other state
				// logs a play-button click and plays it. Both are marked as user-initiated.
				if (playbackState == PlaybackState.PLAYING) {
					ActionLogger.log((ActionLogger)ServiceLocator.getInstance(15, 9658, adStoryPrefetcher.injector), "click", "pause_button");
					player.pause(AdBreakReason.BY_USER);
					return null;
				}
				ActionLogger.log((ActionLogger)ServiceLocator.getInstance(15, 9658, adStoryPrefetcher.injector), "click", "play_button");
				player.play(AdBreakReason.BY_USER);
			}
		}
		return null;
	}
}
