/*
 * Renders a 40 by 40 round icon button inside a full-width pill, coloured from its theme, which
 * defaults to "light". It keeps an isInitialLoad flag that createInitialState sets to true and
 * that the first layout clears with a state update. On that first pass it also dispatches a
 * RoundButtonEventListener through the event delegate it finds on the previous component.
 */
package app.video;

import android.graphics.drawable.Drawable;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;

public final class VideoInteractivityRoundButtonComponent extends Component {
    @Comparable(type = 13)
    public Drawable icon;
    /**
     * Read during the initial-load pass from the previous component, not from this instance.
     */
    public ComponentAction eventDelegate;
    @Comparable(type = 13)
    public String theme;
    @Comparable(type = 14)
    private ListInitialLoadComponent stateHolder;

    public VideoInteractivityRoundButtonComponent() {
        super("VideoInteractivityRoundButtonComponent");
        this.theme = "light";
        this.stateHolder = new ListInitialLoadComponent();
    }

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        Drawable drawable = this.icon;
        String str = this.theme;
        // On the first render, notify the delegate and clear the initial-load flag.
        if (this.stateHolder.isInitialLoad) {
            // A non-null previous component must be a VideoInteractivityRoundButtonComponent,
            // since it is cast to read eventDelegate. When there is no previous component, or its
            // delegate is null, nothing is dispatched.
            Component scopeComponent = componentContext.previousComponent;
            if ((scopeComponent != null ? ((VideoInteractivityRoundButtonComponent) scopeComponent).eventDelegate : null) != null) {
                ComponentAction componentAction;
                if (scopeComponent == null) {
                    componentAction = null;
                } else {
                    componentAction = ((VideoInteractivityRoundButtonComponent) scopeComponent).eventDelegate;
                }
                RoundButtonEventListener roundButtonEventListener = new RoundButtonEventListener();
                // The event goes to the container of the delegate's target, which receives both
                // the delegate and the new listener object.
                componentAction.target.getContainer().dispatchOnEvent(componentAction, roundButtonEventListener);
            }
            // Clears the flag for later passes, but only when a previous component is in scope.
            if (componentContext.previousComponent != null) {
                componentContext.updateState(new StateUpdate(Integer.MIN_VALUE, new Object[]{Boolean.valueOf(false)}));
            }
        }
        // The icon tint and the background both come from ButtonStyleResolver, keyed by the theme
        // name.
        int iconColor = ButtonStyleResolver.getIconColor(componentContext.androidContext, str);
        int backgroundColor = ButtonStyleResolver.getBackgroundColor(componentContext.androidContext, str);
        PollPillComponent pollPillComponent = new PollPillComponent();
        Component pillScopeComponent = componentContext.previousComponent;
        if (pillScopeComponent != null) {
            ((Component) pollPillComponent).ownerGlobalKey = pillScopeComponent.globalKey;
        }
        pollPillComponent.backgroundColor = backgroundColor;
        ColumnBuilder a2 = ColumnFactory.create(componentContext);
        AlignmentValues alignmentValues = AlignmentValues.CENTER;
        a2.setAlignItems(alignmentValues);
        a2.setAlignContent(alignmentValues);
        a2.setJustifyContent(ComponentJustification.CENTER);
        ((ComponentBuilder) a2).setHeight(40.0f);
        ((ComponentBuilder) a2).setWidth(40.0f);
        // The icon's minimum size equals the 40 by 40 column, and the column centres it on both
        // axes.
        ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponentBuilders.create(componentContext);
        iconBuilder.A1g(drawable);
        ((ComponentBuilder) iconBuilder).setMinWidth(40.0f);
        ((ComponentBuilder) iconBuilder).setMinHeight(40.0f);
        ((ComponentBuilder) iconBuilder).setPadding(0.0f);
        ((ComponentBuilder) iconBuilder).setAlignSelf(AlignmentValues.CENTER);
        iconBuilder.A1f(iconColor, 2);
        a2.addChild(iconBuilder);
        pollPillComponent.content = a2 == null ? null : ((ComponentBuilder) a2).build();
        pollPillComponent.fullWidth = true;
        CommonProps commonProps = ((Component) pollPillComponent).getCommonProps();
        commonProps.setFlexGrow(1.0f);
        commonProps.setFlexShrink(0.0f);
        return pollPillComponent;
    }

    @Override
    public final void createInitialState(ComponentContext componentContext) {
        StateValue stateValue = new StateHolderImpl();
        stateValue.setInitialLoad(true);
        Object value = stateValue.value;
        if (value != null) {
            this.stateHolder.isInitialLoad = (Boolean) value;
        }
    }

    @Override
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        ListInitialLoadComponent listInitialLoadComponent = (ListInitialLoadComponent) stateContainer;
        ((ListInitialLoadComponent) stateContainer2).isInitialLoad = listInitialLoadComponent.isInitialLoad;
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.stateHolder;
    }

    @Override
    public final boolean hasState() {
        return true;
    }
}
