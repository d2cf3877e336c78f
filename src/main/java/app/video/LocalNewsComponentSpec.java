/*
 * A singleton factory that builds a LocalNewsComponent from story props and a story context. It
 * resolves the wrapped component and seven handlers from the props by numeric key. It creates the
 * component on the context's Android context, then fills props, storyContext and a shallow copy of
 * the wrapped component through the builder. Finally it sets the handlers directly on the built
 * instance and returns the builder.
 */
package app.video;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

import java.util.BitSet;

public final class LocalNewsComponentSpec extends ComponentCreator {
    /**
     * The only instance, since the constructor is private.
     */
    public static final LocalNewsComponentSpec INSTANCE = new LocalNewsComponentSpec();

    private LocalNewsComponentSpec() {
    }

    public final ComponentBuilder4 createComponent(ComponentContext componentContext, ComponentProps componentProps, ComponentContext3 componentContext3) {
        // Key 32 gives the child, and a null result leaves wrappedComponent null.
        Component wrapped = ComponentHelpers.resolveComponent(componentProps, 32, componentContext3, componentContext);
        // The handler keys map to fields as set below: 42 onEnter, 44 onExit, 49
        // onFirstFocusedAppear, 50 onFirstFullImpressionAppear, 51 onFocusedAppear, 52
        // onFocusedDisappear and 53 onFullImpressionAppear.
        ActionHandler3 enterHandler = ComponentHelpers.resolveHandler(componentProps, 42, componentContext3);
        ActionHandler3 exitHandler = ComponentHelpers.resolveHandler(componentProps, 44, componentContext3);
        ActionHandler3 firstFocusedHandler = ComponentHelpers.resolveHandler(componentProps, 49, componentContext3);
        ActionHandler3 firstFullImpressionHandler = ComponentHelpers.resolveHandler(componentProps, 50, componentContext3);
        ActionHandler3 focusedHandler = ComponentHelpers.resolveHandler(componentProps, 51, componentContext3);
        ActionHandler3 unfocusedHandler = ComponentHelpers.resolveHandler(componentProps, 52, componentContext3);
        ActionHandler3 fullImpressionHandler = ComponentHelpers.resolveHandler(componentProps, 53, componentContext3);
        ComponentHelpers.resolveHandler(componentProps, 54, componentContext3);
        ComponentBuilderCBuilderShape2_0S0300000 componentBuilderCBuilderShape2_0S0300000 = new ComponentBuilderCBuilderShape2_0S0300000(34);
        // Each call makes a new component, with its own injection scope and state container.
        LocalNewsComponent localNewsComponent = new LocalNewsComponent(componentContext.androidContext);
        componentBuilderCBuilderShape2_0S0300000.init(componentContext, 0, 0, localNewsComponent);
        // A00 is cleared, then each prop sets its bit right after it is assigned: props sets bit
        // 1, storyContext bit 2 and wrappedComponent bit 0.
        componentBuilderCBuilderShape2_0S0300000.A02 = localNewsComponent;
        ((BitSet) componentBuilderCBuilderShape2_0S0300000.A00).clear();
        ((LocalNewsComponent) componentBuilderCBuilderShape2_0S0300000.A02).props = componentProps;
        ((BitSet) componentBuilderCBuilderShape2_0S0300000.A00).set(1);
        ((LocalNewsComponent) componentBuilderCBuilderShape2_0S0300000.A02).storyContext = componentContext3;
        ((BitSet) componentBuilderCBuilderShape2_0S0300000.A00).set(2);
        ((LocalNewsComponent) componentBuilderCBuilderShape2_0S0300000.A02).wrappedComponent = wrapped == null ? null : wrapped.makeShallowCopy();
        ((BitSet) componentBuilderCBuilderShape2_0S0300000.A00).set(0);
        // The handlers go straight onto the instance and set no bits.
        LocalNewsComponent localNewsComponent2 = (LocalNewsComponent) componentBuilderCBuilderShape2_0S0300000.A02;
        localNewsComponent2.onEnter = enterHandler;
        localNewsComponent2.onExit = exitHandler;
        localNewsComponent2.onFirstFocusedAppear = firstFocusedHandler;
        localNewsComponent2.onFirstFullImpressionAppear = firstFullImpressionHandler;
        localNewsComponent2.onFocusedAppear = focusedHandler;
        localNewsComponent2.onFocusedDisappear = unfocusedHandler;
        localNewsComponent2.onFullImpressionAppear = fullImpressionHandler;
        return componentBuilderCBuilderShape2_0S0300000;
    }
}
