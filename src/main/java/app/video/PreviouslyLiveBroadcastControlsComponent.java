/*
 * Mount component that shows the controls sheet of a previously live broadcast as a
 * LiveContextSheetView. createView builds the view inside a themed context. bind gives the five
 * compared fields and a new GrootPlaybackController to the view's plugins, and unbind releases the
 * view. isEquivalentTo compares exactly those five fields, each null-safely.
 */
package app.video;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.video.plugins.GrootPlaybackController;

public final class PreviouslyLiveBroadcastControlsComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerType surface;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerOrigin controller;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PluginState playbackState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventBus2 playbackListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlaybackProxy overlayModel;
    /**
     * Not compared in isEquivalentTo; each instance builds its own from the Context it was
     * constructed with.
     */
    public ScopedProvider injector;

    public PreviouslyLiveBroadcastControlsComponent(Context context) {
        super("PreviouslyLiveVideoBroadcastControlsComponent");
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    public final Integer getTypeId() {
        return ComponentType.PREVIOUSLY_LIVE;
    }

    public final Object createView(Context context) {
        // 2132541737 is the theme resource applied to the controls view
        return new LiveContextSheetView(new ContextThemeWrapper(context, R.style.style_7f1c0129), true);
    }

    public final void bind(RenderContext renderContext, Object obj) {
        LiveContextSheetView liveContextSheetView = (LiveContextSheetView) obj;
        // Looked up again on every bind rather than cached on the component.
        APAProviderShape0S0000000 provider = (APAProviderShape0S0000000) ServiceLocator.getService(0, 25403, this.injector);
        // Without a playbackListener the view gets no plugins; unbind still calls onRelease on it.
        if (this.playbackListener != null) {
            // The same controller, surface, playbackState and overlayModel go both to the view and
            // to the new GrootPlaybackController, so every bind creates a fresh controller.
            liveContextSheetView.initPlugins(this.controller, this.surface, this.playbackState, this.playbackListener, this.overlayModel, new GrootPlaybackController(provider, this.controller, this.surface, this.playbackState, this.overlayModel));
        }
    }

    /**
     * Runs whether or not bind set up plugins.
     */
    public final void unbind(RenderContext renderContext, Object obj) {
        ((LiveContextSheetView) obj).onRelease();
    }

    @Override
    public final boolean isEquivalentTo(BaseComponent other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        PreviouslyLiveBroadcastControlsComponent previouslyLiveBroadcastControlsComponent = (PreviouslyLiveBroadcastControlsComponent) other;
        // Two instances with the same id count as equivalent without comparing any fields.
        if (id == previouslyLiveBroadcastControlsComponent.id) {
            return true;
        }
        // Each field below follows one rule: both values are null, or this value's equals accepts
        // the other's; the first mismatch returns false. Example: controller is null on both sides
        // and surface is X against Y, so the result is false at the surface check and the later
        // fields are never read.
        PlayerOrigin playerOrigin = this.controller;
        if (playerOrigin != null) {
            if (!playerOrigin.equals(previouslyLiveBroadcastControlsComponent.controller)) {
                return false;
            }
        } else if (previouslyLiveBroadcastControlsComponent.controller != null) {
            return false;
        }
        PlayerType playerType = this.surface;
        if (playerType != null) {
            if (!playerType.equals(previouslyLiveBroadcastControlsComponent.surface)) {
                return false;
            }
        } else if (previouslyLiveBroadcastControlsComponent.surface != null) {
            return false;
        }
        EventBus2 eventBus = this.playbackListener;
        if (eventBus != null) {
            if (!((Object) eventBus).equals(previouslyLiveBroadcastControlsComponent.playbackListener)) {
                return false;
            }
        } else if (previouslyLiveBroadcastControlsComponent.playbackListener != null) {
            return false;
        }
        PluginState pluginState = this.playbackState;
        if (pluginState != null) {
            if (!pluginState.equals(previouslyLiveBroadcastControlsComponent.playbackState)) {
                return false;
            }
        } else if (previouslyLiveBroadcastControlsComponent.playbackState != null) {
            return false;
        }
        PlaybackProxy playbackProxy = this.overlayModel;
        PlaybackProxy playbackProxy2 = previouslyLiveBroadcastControlsComponent.overlayModel;
        if (playbackProxy != null) {
            if (!playbackProxy.equals(playbackProxy2)) {
                return false;
            }
        } else if (playbackProxy2 != null) {
            return false;
        }
        return true;
    }

    public final boolean matchesComponent(Object obj) {
        return isEquivalentTo((BaseComponent) obj);
    }

    /**
     * This and the next three methods return constants and ignore the fields.
     */
    public final int getComponentType() {
        return 1;
    }

    public final boolean isMountSpecEnabled() {
        return true;
    }

    public final boolean isPureRender() {
        return true;
    }

    public final boolean isSelfPositioned() {
        return true;
    }
}
