/*
 * Mounts an InlineSubtitleView for a video and wires its plugins to the player through the event
 * bus of the holder it is given. Binding passes the origin, player type, model and callbacks to
 * initPlugins, or files a soft report when the bus is null; unbinding detaches the view.
 * Measurement sizes the view from the model's aspect ratio and two cached gate values. A1D
 * compares the video ids of the models held by two instances.
 */
package app.video;

import X.MeasureLayout;
import X.LifecycleComponent;
import X.ScopedComponentContext;
import X.MountSize;
import X.ValuePair;
import X.MeasureHelper;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

public final class InlineSubtitleComponent extends Component {
    @Comparable(type = 13)
    public PluginState adModel;
    @Comparable(type = 13)
    public PlaybackProxy callbacks;
    @Comparable(type = 13)
    public VideoEventHolder eventBusHolder;
    @Comparable(type = 13)
    public PlayerOrigin playerOrigin;
    @Comparable(type = 13)
    public PlayerType playerType;
    public ScopedProvider injectorHolder;

    public InlineSubtitleComponent(Context context) {
        super("InlineSubtitleComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        injectorHolder = new ScopedProvider(2, locator);
    }

    public final Integer A0c() {
        return ComponentType.MOUNT_VIEW;
    }

    public final Object A0e(Context context) {
        return new InlineSubtitleView(context, null, 0);
    }

    public final boolean A12() {
        return true;
    }

    @Override
    public final boolean A1W(LifecycleComponent component) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        InlineSubtitleComponent other = (InlineSubtitleComponent) component;
        // Equal A01 references end the check early as equal. Otherwise all five props must match,
        // and a null prop matches only another null.
        if (super.A01 == component.A01) {
            return true;
        }
        if (eventBusHolder != null) {
            if (!this.eventBusHolder.equals(other.eventBusHolder)) {
                return false;
            }
        } else if (other.eventBusHolder != null) {
            return false;
        }

        if (playerOrigin != null) {
            if (!this.playerOrigin.equals(other.playerOrigin)) {
                return false;
            }
        } else if (other.playerOrigin != null) {
            return false;
        }

        if (playerType != null) {
            if (!this.playerType.equals(other.playerType)) {
                return false;
            }
        } else if (other.playerType != null) {
            return false;
        }

        if (adModel != null) {
            if (!this.adModel.equals(other.adModel)) {
                return false;
            }
        } else if (other.adModel != null) {
            return false;
        }

        if (callbacks != null) {
            if (!this.callbacks.equals(other.callbacks)) {
                return false;
            }
        } else if (other.callbacks != null) {
            return false;
        }
        return true;
    }

    public final boolean BYc(Object object) {
        return A1W((LifecycleComponent) object);
    }

    public final void A0r(ScopedComponentContext context, Object mountedView) {
        InlineSubtitleView mountedContentView = (InlineSubtitleView) mountedView;
        // eventBusHolder must be non-null, because its bus is read without a check; only a null
        // bus inside the holder is tolerated.
        VideoEventHolder videoEventsHolder = eventBusHolder;
        PlaybackProxy callbacks = this.callbacks;
        PlayerOrigin playerOrigin = this.playerOrigin;
        PlayerType playerType = this.playerType;
        PluginState adModel = this.adModel;
        // The error reporter is resolved from the injector on every bind, even when the bus is
        // present.
        ErrorReporter logger = (ErrorReporter) ServiceLocator.lazyGet(0, 9850, injectorHolder);
        VideoEventBus eventBus = videoEventsHolder.eventBus;
        if (eventBus == null) {
            // With no bus the plugins are not initialised, and the report is the only effect.
            logger.softReport("InlineSubtitleComponentSpec", "event bus is null");
        } else {
            ((VideoPlugin2) mountedContentView).initPlugins(playerOrigin, playerType, adModel, (EventBus2) eventBus, callbacks, null);
        }
    }

    /**
     * Detaches the view whether or not A0r initialised its plugins.
     */
    public final void A0t(ScopedComponentContext context, Object mountedView) {
        InlineSubtitleView mountedContentView = (InlineSubtitleView) mountedView;
        ((VideoPlugin2) mountedContentView).detach();
    }

    public final int A0T() {
        return 3;
    }

    public final boolean A11() {
        return true;
    }

    public final void A0o(ScopedComponentContext context, MeasureLayout widthSpec, int width, int height, MountSize size) {
        PluginState adModel = this.adModel;
        FeatureFlags featureFlags = (FeatureFlags) ServiceLocator.lazyGet(1, 26525, injectorHolder);
        // adModel must be non-null. The size is first computed from the width, the height and the
        // model's aspect ratio.
        MeasureHelper.A02(width, height, (float) adModel.aspectRatio, size);
        // Both gate values are read once and cached on the flags holder.
        if (featureFlags.fullHeightSubtitles == null) {
            featureFlags.fullHeightSubtitles = ((GatekeeperStore) ServiceLocator.lazyGet(0, 9875, featureFlags.injectorHolder)).getBoolean(288342641549669L);
        }

        // Unless full-height subtitles are on, A00 is cut to a quarter by shifting; for example,
        // 720 becomes 180.
        if (!featureFlags.fullHeightSubtitles) {
            size.A00 >>= 2;
        }
        if (featureFlags.fixedSubtitleHeight == null) {
            featureFlags.fixedSubtitleHeight = ((GatekeeperStore) ServiceLocator.lazyGet(0, 9875, featureFlags.injectorHolder)).getBoolean(288342641615206L);
        }

        // When this gate is on, it replaces the value set above with four times 14sp plus twice
        // 20dp. For example, where 14sp is 28px and 20dp is 40px, the result is 4×28 + 2×40 = 192
        // px.
        if (featureFlags.fixedSubtitleHeight) {
            size.A00 = (DimensionUtil.spToPx(context.A09, 14.0f) << 2) + (DimensionUtil.dpToPx(context.A09, 20.0f) << 1);
        }
    }

    public final boolean A13() {
        return true;
    }

    public final boolean A1A() {
        return true;
    }

    /**
     * Compares the adModel of the two components, either of which may be null. A null model in the
     * pair's A01 slot returns true, a null in A00 alone returns false, and otherwise the result is
     * true exactly when the two video ids differ.
     */
    public final boolean A1D(LifecycleComponent currComponent, LifecycleComponent nextComponent) {
        InlineSubtitleComponent inlineSubtitleComponent;
        InlineSubtitleComponent inlineSubtitleComponent2 = null;
        if (currComponent == null) {
            inlineSubtitleComponent = null;
        } else {
            inlineSubtitleComponent = (InlineSubtitleComponent) currComponent;
        }
        if (nextComponent != null) {
            inlineSubtitleComponent2 = (InlineSubtitleComponent) nextComponent;
        }
        ValuePair objectPair = new ValuePair(inlineSubtitleComponent != null ? inlineSubtitleComponent.adModel : null, inlineSubtitleComponent2 != null ? inlineSubtitleComponent2.adModel : null);

        PluginState privateModel = (PluginState) objectPair.A01;
        if (privateModel == null) {
            return true;
        }

        PluginState privateModel2 = (PluginState) objectPair.A00;
        if (privateModel2 == null) {
            return false;
        }
        return !ObjectUtils.equal(privateModel.getVideoId(), privateModel2.getVideoId());
    }
}
