/*
 * Mounts the end screen view inside the video player and keeps it tied to the current player
 * input. bindView wires the view to the event bus, the callbacks and a new
 * GrootPlaybackController, and unbindView releases it. isInputChanged decides from the input's key
 * and version whether the input changed. isEquivalentTo compares the five player props.
 */
package app.video;

import android.content.Context;

import com.facebook.feed.video.inline.liveendscreen.VideoInlineBroadcastEndScreenPlugin;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.video.plugins.GrootPlaybackController;
import com.google.common.base.Objects;

public final class BroadcastEndScreenComponent extends Component {

	@Comparable(type = 13)
	public PlayerOrigin pluginConfig;

	@Comparable(type = 13)
	public PlayerType callerContext;

	@Comparable(type = 13)
	public PluginState pluginInput;

	@Comparable(type = 13)
	public PlaybackProxy callbacks;

	@Comparable(type = 13)
	public EventBus2 eventBus;

	/**
	 * Scope for resolving services in bindView, built in the constructor from the context's
	 * ServiceLocator.
	 */
	public ScopedProvider injector;

	/** The end screen's state, as VideoInlineBroadcastEndScreenPlugin sets it before showing it. */
	public boolean isBroadcastEnded, hasVideoPlaybackStarted, isLiveVideo, isLive, isVideoAd, isInlinePlayer;
	public com.facebook.graphql.model.GraphQLMedia media;

	public final Object createView(final Context c) {
		return new VideoInlineBroadcastEndScreenPlugin(c);
	}

	public final Integer getTypeId() {
		return ComponentType.VIEW_TYPE;
	}

	/**
	 * A provider is resolved and a fresh GrootPlaybackController is built on every bind; when
	 * eventBus is null, the view is left unbound.
	 */
	public final void bindView(ComponentContext resources, Object view) {
		VideoInlineBroadcastEndScreenPlugin endScreenPlugin = (VideoInlineBroadcastEndScreenPlugin) view;
		PlayerOrigin origin = pluginConfig;
		PlayerType playerType = callerContext;
		PluginState pluginInput = this.pluginInput;
		EventBus2 eventBus = this.eventBus;
		PlaybackProxy callbacks = this.callbacks;
		APAProviderShape0S0000000 provider2 = (APAProviderShape0S0000000) ServiceLocator.resolve(0, 25403, injector);
		if (eventBus != null) {
			endScreenPlugin.bind(origin, playerType, pluginInput, eventBus, callbacks, new GrootPlaybackController(
				provider2, origin, playerType, pluginInput, callbacks));
		}
	}

	public final void unbindView(ComponentContext resources, Object view) {
		VideoInlineBroadcastEndScreenPlugin endScreenPlugin = (VideoInlineBroadcastEndScreenPlugin) view;
		endScreenPlugin.unbind();
	}

	/**
	 * A missing old input, including both being null, counts as changed; a missing new input does
	 * not. With both present, the result is false only when the keys match (null-safe through
	 * Objects.equal) and the versions are equal, e.g. the same key with version 3 then 4 gives
	 * true.
	 */
	public final boolean isInputChanged(Component oldInput, Component newInput) {
		BroadcastEndScreenComponent oldComponent = (BroadcastEndScreenComponent) oldInput;
		BroadcastEndScreenComponent newComponent = (BroadcastEndScreenComponent) newInput;
		ObjectPair inputPair = new ObjectPair(oldComponent == null ? null : oldComponent.pluginInput,
			newComponent != null ? newComponent.pluginInput : null);
		PluginState previousInput = (PluginState) inputPair.previous;
		if (previousInput != null) {
			PluginState nextInput = (PluginState) inputPair.next;
			if (nextInput == null || Objects.equal(previousInput.getKey(), nextInput.getKey())
				&& previousInput.getVersion() == nextInput.getVersion()) {
				return false;
			}
		}
		return true;
	}

	public BroadcastEndScreenComponent(Context context) {
		super("VideoInlineBroadcastEndScreenPluginComponent");
		ServiceLocator locator = ServiceLocator.get(context);
		this.injector = new ScopedProvider(1, locator);
	}

	/**
	 * The same id returns true at once; otherwise the five props are compared with null-safe
	 * equals. injector, the end-screen flags and media are not compared, so instances differing
	 * only there count as equivalent.
	 */
	@Override
	public final boolean isEquivalentTo(Component component) {
		if (this == component) {
			return true;
		}
		if (component == null || getClass() != component.getClass()) {
			return false;
		}
		BroadcastEndScreenComponent pluginComponent = (BroadcastEndScreenComponent) component;
		if (super.id == pluginComponent.id) {
			return true;
		}
		if (pluginConfig != null) {
			if (!pluginConfig.equals(pluginComponent.pluginConfig)) {
				return false;
			}
		} else if (pluginComponent.pluginConfig != null) {
			return false;
		}
		if (callerContext != null) {
			if (!callerContext.equals(pluginComponent.callerContext)) {
				return false;
			}
		} else if (pluginComponent.callerContext != null) {
			return false;
		}
		if (eventBus != null) {
			if (!eventBus.equals(pluginComponent.eventBus)) {
				return false;
			}
		} else if (pluginComponent.eventBus != null) {
			return false;
		}
		if (pluginInput != null) {
			if (!pluginInput.equals(pluginComponent.pluginInput)) {
				return false;
			}
		} else if (pluginComponent.pluginInput != null) {
			return false;
		}
		if (callbacks != null) {
			return callbacks.equals(pluginComponent.callbacks);
		}
		return pluginComponent.callbacks == null;
	}

	public final boolean isDeepEqual(Object comparison) {
		return isEquivalentTo((Component) comparison);
	}

	public final int getMountType() {
		return 3;
	}

	public final boolean supportsTransitions() {
		return true;
	}

	public final boolean isPooled() {
		return true;
	}

	public final boolean hasStableIdentity() {
		return true;
	}

	public final boolean canPreallocate() {
		return true;
	}
}
