/*
 * A mount component that hosts a WatchTimeLoggingView for a video player.
 * LiveEventPluginsDescriptor fills its five annotated fields. bindView reads them and, when an
 * event bus is present, initialises the view's plugins together with a new playback controller
 * built around the same proxy. unbindView releases the view. isEquivalentTo compares the five
 * fields, so two instances with equal props are treated as the same component.
 */
package app.video;

import android.content.Context;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.video.plugins.GrootPlaybackController;

public final class LiveSurveyComponent extends Component {

    /**
     * Each field marked Comparable is one of the five checked in isEquivalentTo. A new prop added
     * without a matching check there would be ignored when components are compared.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerOrigin playerOrigin;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerType playerType;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public PluginState pluginState;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventBus2 eventBus;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlaybackProxy playbackProxy;
    /**
     * Provider for the service that bindView hands to the new playback controller.
     */
    public ScopedProvider injector;

    public LiveSurveyComponent(Context context) {
        super("LiveSurveyComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, locator);
    }

    public final Integer getComponentType() {
        return IntConstants.COMPONENT_TYPE;
    }

    public final Object createView(Context context) {
        // bindView and unbindView cast their content back to WatchTimeLoggingView, so the type
        // created here must stay in step with them.
        return new WatchTimeLoggingView(context, null, 0);
    }

    public final void bindView(ComponentContext componentContext, Object content) {
        VideoPlugin2 view = (WatchTimeLoggingView) content;
        PlayerOrigin origin = this.playerOrigin;
        PlayerType type = this.playerType;
        PluginState state = this.pluginState;
        PlaybackProxy proxy = this.playbackProxy;
        EventBus2 bus = this.eventBus;
        APAProviderShape0S0000000 provider = (APAProviderShape0S0000000) ServiceLocator.getService(0, 25403, this.injector);
        // Прив'язуємо відтворення лише за наявності шини подій
        if (bus != null) {
            // A new controller is made on each bind, wrapping the same proxy that is passed to
            // initPlugins. With a null bus, the view is left without initialised plugins.
            view.initPlugins(origin, type, state, bus, proxy, new GrootPlaybackController(provider, origin, type, state, proxy));
        }
    }

    /**
     * onRelease runs on every unbind, including for views whose bind was skipped because the bus was
     * null.
     */
    public final void unbindView(ComponentContext componentContext, Object content) {
        ((WatchTimeLoggingView) content).onRelease();
    }

    @Override
    public final boolean isEquivalentTo(Component component) {
        // Checks run from cheapest to most detailed: same instance, then same class, then equal
        // ids, which return true without comparing props. After that the props are compared with
        // null-safe equals in a fixed order, and the first mismatch returns false.
        if (this == component) {
            return true;
        }
        if (component == null || ((Object) this).getClass() != ((Object) component).getClass()) {
            return false;
        }
        LiveSurveyComponent other = (LiveSurveyComponent) component;
        if (super.id == ((Component) other).id) {
            return true;
        }
        PlayerOrigin origin = this.playerOrigin;
        if (origin != null) {
            if (!origin.equals(other.playerOrigin)) {
                return false;
            }
        } else if (other.playerOrigin != null) {
            return false;
        }
        PlayerType type = this.playerType;
        if (type != null) {
            if (!type.equals(other.playerType)) {
                return false;
            }
        } else if (other.playerType != null) {
            return false;
        }
        EventBus2 bus = this.eventBus;
        if (bus != null) {
            if (!((Object) bus).equals(other.eventBus)) {
                return false;
            }
        } else if (other.eventBus != null) {
            return false;
        }
        PluginState state = this.pluginState;
        if (state != null) {
            if (!state.equals(other.pluginState)) {
                return false;
            }
        } else if (other.pluginState != null) {
            return false;
        }
        PlaybackProxy proxy = this.playbackProxy;
        PlaybackProxy otherProxy = other.playbackProxy;
        // The proxy is the last prop checked and decides the result: equal proxies, or both null,
        // give true.
        if (proxy != null ? proxy.equals(otherProxy) : otherProxy == null) {
            return true;
        }
        return false;
    }

    public final boolean isSameComponent(Object other) {
        // Delegates to isEquivalentTo; the cast throws ClassCastException if other is not a
        // Component.
        return ((Component) this).isEquivalentTo((Component) other);
    }

    public final int getTypeId() {
        return 3;
    }

    public final boolean isCacheable() {
        return true;
    }

    public final boolean isRecyclable() {
        return true;
    }
}
