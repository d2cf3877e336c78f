/*
 * Builds the ArAdsOverlayComponent for a story and wires its animation trigger. render copies its
 * props onto a child keyed "overlay", sets a visible handler on it and attaches a trigger. When
 * that handler's event arrives, dispatchEvent looks the trigger up by the same key and fires it,
 * which reaches ArAdsOverlayComponent.runAnimation.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.annotations.Comparable;
import com.facebook.video.engine.api.VideoPlayerParams;

public final class ArAdsOverlayContainerComponent extends Component {

	@Comparable(type = 13)
	public AttachmentProps overlayRegistry;

	@Comparable(type = 13)
	public PluginState pluginInput;

	@Comparable(type = 13)
	public PlayerOrigin pluginConfig;

	@Comparable(type = 13)
	public VideoPlayerParams playerParams;

	@Comparable(type = 13)
	public EventBus2 eventBus;

	@Comparable(type = 0)
	public float overlayRatio;

	public final Component render(ComponentContext componentContext) {
		AttachmentProps overlayRegistry = this.overlayRegistry;
		PluginState pluginInput = this.pluginInput;
		VideoPlayerParams videoPlayerParams = this.playerParams;
		PlayerOrigin playerConfig = this.pluginConfig;
		EventBus2 eventBus = this.eventBus;
		float overlayRatio = this.overlayRatio;
		GraphQLStory story = AdMediaUtils.getStory(pluginInput);
		// Without a story from the plugin input, nothing is rendered.
		if (story == null) {
			return null;
		} else {
			ArAdsOverlayComponent pluginComponent = new ArAdsOverlayComponent(componentContext.androidContext);
			Component parentComponent = componentContext.componentScope;
			if (parentComponent != null) {
				pluginComponent.ownerGlobalKey = parentComponent.globalKey;
			}
			pluginComponent.overlayRegistry = overlayRegistry;
			pluginComponent.story = story;
			pluginComponent.eventBus = eventBus;
			pluginComponent.pluginInput = pluginInput;
			pluginComponent.playerParams = videoPlayerParams;
			pluginComponent.overlayRatio = overlayRatio;
			pluginComponent.pluginConfig = playerConfig;
			// Event id 453874617 routes back to this class's dispatchEvent, carrying the context
			// in params[0].
			ComponentAction componentAction = ComponentUtils.newEventHandler(
				ArAdsOverlayContainerComponent.class, componentContext, 453874617, new Object[]{componentContext});
			((Component)pluginComponent).getLayoutBuilder().setVisibleHandler(componentAction);
			// This key must match the "overlay" string that dispatchEvent passes to getTrigger, or
			// the trigger is never found.
			String s = "overlay";
			if (s == null) {
				Component parentComp = componentContext.componentScope;
				String errorMsg = StringUtils2.concat("Setting a null key from ", parentComp != null ? parentComp.getSimpleName() : "unknown component", " which is usually a mistake! If it is not, explicitly set the String 'null'");
				ErrorReporter2.report(ComponentType.ERROR_LEVEL, "Component:NullKeySet", errorMsg);
				s = "null";
			}
			((Component)pluginComponent).setKey(s);
			String key = ((Component)pluginComponent).getKey();
			ComponentRef handle = ((Component)pluginComponent).handle;
			AnimationHandle trigger = pluginComponent.animationHandle;
			// An existing handle is reused; otherwise a new one is created under id -1593768288,
			// the id runAnimation accepts.
			pluginComponent.animationHandle = trigger == null ? componentContext.createTrigger(key, -1593768288, handle) : trigger;
			return pluginComponent;
		}
	}

	/**
	 * Id -1048037474 forwards an error event through ComponentUtils. Id 453874617, from the
	 * visible handler, fires the child's trigger with an empty OverlayEvent. Any other id is
	 * ignored, and null is always returned.
	 */
	public final Object dispatchEvent(ComponentAction action, Object eventData) {
		if (action.id == -1048037474) {
			ComponentUtils.dispatchErrorEvent((ComponentContext)action.params[0], (ComponentEvent)eventData);
		} else if (action.id == 453874617) {
			AnimationHandle animation = ComponentUtils.getTrigger((ComponentContext)action.params[0], -1593768288, "overlay");
			if (animation != null) {
				animation.dispatch(new OverlayEvent(), new Object[]{});
			}
		}
		return null;
	}

	public ArAdsOverlayContainerComponent() {
		super("ArAdsOverlayContainerComponent");
	}
}
