/*
 * Mount component that shows the play icon. It creates a PlayIconView from a layout resource,
 * measures to a 60dp square within the parent's specs, and hands its five props to the view
 * through the mount, bind, unbind and unmount hooks. isEquivalentTo compares those props so the
 * framework can skip updates when nothing changed, and two components with the same id count as
 * equivalent at once. hasVideoChanged looks only at the video ids.
 */
package app.video;

import android.content.Context;

public final class SinglePlayIconComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerType playerType;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerOrigin playerOrigin;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PluginState videoData;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public VideoEventHolder eventContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlaybackController pluginContext;

    public SinglePlayIconComponent() {
        super("SinglePlayIconComponent");
    }

    public final Integer getComponentType() {
        return ComponentType.VIEW;
    }

    public final Object createView(Context context) {
        return new PlayIconView(context, R.layout.single_play_icon_component);
    }

    public final void measure(ComponentContext context, SizeSpec2 layout, int widthSpec, int heightSpec, ComponentSize size) {
        // The desired size is the same in both directions, for example about 120px on a 2x screen;
        // measureWithDesiredSize fits it into the given specs.
        int sizePx = DimensionUtil.dpToPixels(context.androidContext, 60.0F);
        MeasureUtils.measureWithDesiredSize(widthSpec, heightSpec, sizePx, sizePx, size);
    }

    /**
     * Pushes the controller, video and the holder's events into the view. unbind is its
     * counterpart, as onUnmount is for onMount.
     */
    public final void bind(ComponentContext context, Object mountContent) {
        ((PlayIconView) mountContent).bindToPlayer(pluginContext, videoData, eventContext.events);
    }

    /**
     * The second mount argument is always null from this component.
     */
    public final void onMount(ComponentContext context, Object mountContent) {
        ((PlayIconView) mountContent).mountPlugin(pluginContext, null, playerOrigin, playerType, videoData);
    }

    public final void unbind(ComponentContext context, Object mountContent) {
        ((PlayIconView) mountContent).unbindFromPlayer();
    }

    public final void onUnmount(ComponentContext context, Object mountContent) {
        ((PlayIconView) mountContent).unmountPlugin();
    }

    /**
     * Equal video ids mean no change. Both components and their videoData must be non-null here,
     * and the previous id too, because getVideoId and equals are called on them directly.
     */
    public final boolean hasVideoChanged(Component prev, Component next) {
        SinglePlayIconComponent prevComponent = (SinglePlayIconComponent) prev;
        SinglePlayIconComponent nextComponent = (SinglePlayIconComponent) next;
        ObjectPair pair = new ObjectPair(prevComponent == null ? null : prevComponent.videoData, nextComponent != null ? nextComponent.videoData : null);
        if (((PluginState) pair.previous).getVideoId().equals(((PluginState) pair.next).getVideoId())) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isEquivalentTo(Component component) {
        if (this != component) {
            if (component != null && getClass() == component.getClass()) {
                SinglePlayIconComponent other = (SinglePlayIconComponent) component;
                // The same id counts as equivalent without comparing props; otherwise all five
                // props must match, with null equal only to null.
                if (super.id != other.id) {
                    if (eventContext != null) {
                        if (!eventContext.equals(other.eventContext)) {
                            return false;
                        }
                    } else if (other.eventContext != null) {
                        return false;
                    }
                    if (pluginContext != null) {
                        if (!pluginContext.equals(other.pluginContext)) {
                            return false;
                        }
                    } else if (other.pluginContext != null) {
                        return false;
                    }
                    if (playerOrigin != null) {
                        if (!playerOrigin.equals(other.playerOrigin)) {
                            return false;
                        }
                    } else if (other.playerOrigin != null) {
                        return false;
                    }
                    if (playerType != null) {
                        if (!playerType.equals(other.playerType)) {
                            return false;
                        }
                    } else if (other.playerType != null) {
                        return false;
                    }
                    if (videoData != null) {
                        // The last prop decides the result directly.
                        return videoData.equals(other.videoData);
                    }
                    if (other.videoData != null) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final boolean isEquivalentObject(Object o) {
        return this.isEquivalentTo((Component) o);
    }

    /**
     * Static traits read by the framework: a mount spec, pure render so output depends only on
     * props, and allowed to be preallocated.
     */
    public final int getComponentKind() {
        return 3;
    }

    public final boolean isMountSpec() {
        return true;
    }

    public final boolean isPureRender() {
        return true;
    }

    public final boolean canPreallocate() {
        return true;
    }

    public final boolean isHostSpec() {
        return true;
    }
}
