/*
 * Mountable UI component that hosts the seek-bar controls view. It carries the video props set by
 * the plugin descriptor and passes them to the view on mount along with a new playback controller.
 * It releases the view on unmount and decides reuse by comparing props and checking for a video-id
 * change. The injector is built from the context at construction and is used only to fetch the
 * controller's provider.
 */
package app.video;

import android.content.Context;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.video.plugins.GrootPlaybackController;
import com.google.common.base.Objects;

public final class SeekBarComponent extends Component {

    /**
     * The five annotated props are the fields that isEquivalentTo compares; the injector is not
     * among them.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerType playbackState;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventBus2 eventBus;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlaybackProxy playerHolder;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public PluginState videoModel;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerOrigin videoSpec;

    public ScopedProvider injector;

    public SeekBarComponent(Context context) {
        super("FacecastSeekBarComponent");
        ServiceLocator local = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, local);
    }

    public final Integer getComponentType() {
        return ComponentType.PLAY;
    }

    public final Object createMountContent(Context context) {
        return new SeekBarControlsView(context, null);
    }

    /**
     * If eventBus is null the view is left uninitialised, although the provider is still fetched.
     * Otherwise all five props and a new controller built from them are passed to initPlugins.
     */
    public final void mount(RenderContext c, Object mountView) {
        VideoPlugin2 view = (SeekBarControlsView) mountView;
        PlayerOrigin p1 = this.videoSpec;
        PlayerType p2 = this.playbackState;
        PluginState p3 = this.videoModel;
        PlaybackProxy p4 = this.playerHolder;
        EventBus2 eventBus3 = this.eventBus;
        APAProviderShape0S0000000 provider = (APAProviderShape0S0000000) ServiceLocator.getService(0, 25403, this.injector);
        if (eventBus3 != null) {
            view.initPlugins(p1, p2, p3, eventBus3, p4, new GrootPlaybackController(provider, p1, p2, p3, p4));
        }
    }

    public final void unmount(RenderContext c, Object unmountView) {
        ((SeekBarControlsView) unmountView).onRelease();
    }

    /**
     * Reports a change only when the video ids differ, and nulls are allowed. A null component, a
     * null model and a null id all compare as null. Two components without models therefore count
     * as unchanged, while a missing model against a model with an id counts as changed.
     */
    public final boolean hasVideoChanged(Component prevComponent, Component nextComponent) {
        SeekBarComponent mp = (SeekBarComponent) prevComponent;
        SeekBarComponent np = (SeekBarComponent) nextComponent;
        ObjectPair pair = new ObjectPair(mp == null ? null : mp.videoModel, np != null ? np.videoModel : null);
        PluginState a = (PluginState) pair.first;
        PluginState b = (PluginState) pair.second;
        return !Objects.equal(a == null ? null : a.getId(), b == null ? null : b.getId());
    }

    @Override
    public final boolean isEquivalentTo(Component other) {
        // Identity and class are checked first, and a component of a different class is never
        // equivalent.
        if (this == other) {
            return true;
        }
        if (other == null || ((Object) this).getClass() != ((Object) other).getClass()) {
            return false;
        }
        SeekBarComponent seek2 = (SeekBarComponent) other;
        // Components with the same id are treated as equivalent without comparing props. Otherwise
        // each prop must be null on both sides or equal by equals().
        if (super.id != ((Component) seek2).id) {
            if (this.videoSpec != null) {
                if (!this.videoSpec.equals(seek2.videoSpec)) {
                    return false;
                }
            } else if (seek2.videoSpec != null) {
                return false;
            }
            if (this.playbackState != null) {
                if (!this.playbackState.equals(seek2.playbackState)) {
                    return false;
                }
            } else if (seek2.playbackState != null) {
                return false;
            }
            if (this.eventBus != null) {
                if (!((Object) this.eventBus).equals(seek2.eventBus)) {
                    return false;
                }
            } else if (seek2.eventBus != null) {
                return false;
            }
            if (this.videoModel != null) {
                if (!this.videoModel.equals(seek2.videoModel)) {
                    return false;
                }
            } else if (seek2.videoModel != null) {
                return false;
            }
            if (this.playerHolder != null) {
                if (!this.playerHolder.equals(seek2.playerHolder)) {
                    return false;
                }
            } else if (seek2.playerHolder != null) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final boolean equalsComponent(Object other) {
        return ((Component) this).isEquivalentTo((Component) other);
    }

    public final int getTypeId() {
        return 1;
    }

    public final boolean isCacheable() {
        return true;
    }

    public final boolean isMountable() {
        return true;
    }

    public final boolean isAnimatable() {
        return true;
    }
}
