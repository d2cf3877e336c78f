/*
 * UI component that draws a close icon inside a row and logs clicks on it. A0h resolves the icon
 * through the drawable service and stores it in the CloseMiniplayerState. A0V reads the icon back
 * when it builds the row, so if A0h has not run, the icon builder receives null. A0x copies the
 * icon between state containers, and AjR dispatches events by id.
 */
package app.video;

import X.LifecycleComponent;
import X.ScopedComponentContext;
import X.ComponentStateContainer;
import X.FlexJustifications;
import X.FlexRowBuilder;
import X.FlexEdges;
import X.ComponentPropsBuilder;
import X.FlexRowFactory;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;

public final class CloseMiniplayerPluginComponent extends Component {
    public ScopedProvider injector;
    @Comparable(type = 14)
    private CloseMiniplayerState mState;

    public final void A0h(ScopedComponentContext componentContext) {
        // The drawable passes through a local state holder and is then written into mState, which
        // is the only place that keeps it.
        StateHolder2 stateHolderImpl = new StateHolderImpl();
        stateHolderImpl.set(((DrawableProvider) ServiceLocator.getService(0, 10406, this.injector)).getDrawable(componentContext.A09, IconKey.CLOSE, ActionPlacement.DEFAULT, IconColorScheme.DEFAULT));
        this.mState.closeIcon = (Drawable) stateHolderImpl.value;
    }

    public final boolean A16() {
        return true;
    }

    /**
     * Copies only the icon, the state's sole field.
     */
    public final void A0x(ComponentStateContainer stateContainer, ComponentStateContainer stateContainer2) {
        ((CloseMiniplayerState) stateContainer2).closeIcon = ((CloseMiniplayerState) stateContainer).closeIcon;
    }

    public final ComponentStateContainer A1J() {
        return this.mState;
    }

    public final Object AjR(ComponentAction componentAction, Object obj) {
        // The -1351902487 case logs a "click" on "close_button". The -1048037474 case passes the
        // event's first parameter to ComponentUtils.A0Q. Any other id returns null and does
        // nothing.
        switch (componentAction.A01) {
            // This id must match the one passed to ComponentUtils.A0N in A0V, or clicks no longer reach this
            // case.
            case -1351902487:
                // The logger is looked up through another service's injector rather than this
                // component's own.
                ActionLogger.log((ActionLogger) ServiceLocator.getService(15, 9658, ((AdStoryPrefetcher) ServiceLocator.getService(1, 41755, this.injector)).injector), "click", "close_button");
                return null;
            case -1048037474:
                ComponentUtils.A0Q((ScopedComponentContext) componentAction.A02[0], (ComponentEvent) obj);
                return null;
            default:
                return null;
        }
    }

    public CloseMiniplayerPluginComponent(Context context) {
        super("CloseMiniplayerPluginComponent");
        // The injector scope and the state are created per instance, so each component keeps its
        // own icon.
        this.injector = new ScopedProvider(2, ServiceLocator.get(context));
        this.mState = new CloseMiniplayerState();
    }

    public final LifecycleComponent A0V(ScopedComponentContext componentContext) {
        Drawable drawable = this.mState.closeIcon;
        // Builds a single row holding the cached icon; the click handler is attached to the row
        // rather than to the icon alone.
        FlexRowBuilder rowBuilder = FlexRowFactory.A00(componentContext);
        ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponentBuilders.create(componentContext);
        iconBuilder.A1g(drawable);
        iconBuilder.A1f(-16448251, 2);
        rowBuilder.A1l((IconComponentBuilders) iconBuilder.A00);
        ((ComponentPropsBuilder) rowBuilder).A0F(100.0f);
        rowBuilder.A1o(FlexJustifications.A01);
        ((ComponentPropsBuilder) rowBuilder).A0V(R.string.close_miniplayer);
        ((ComponentPropsBuilder) rowBuilder).A04(ComponentUtils.A0N(CloseMiniplayerPluginComponent.class, componentContext, -1351902487, new Object[]{componentContext}));
        ((ComponentPropsBuilder) rowBuilder).A1D(FlexEdges.A01, 8.0f);
        return rowBuilder.A00;
    }
}
