// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/** Another name the app gives its components. */
public class LithoComponent extends Component {
    /** What a native template's actions get as their payload; the click action stays Component's. */
    public Object clickHandler;

    public LithoComponent(String simpleName) {
        super(simpleName);
    }

    /** A component that lays out in a LithoContext: the context it renders in, under that name. */
    @Override
    public BaseComponent onCreateLayout(ComponentContext c) {
        LithoComponent layout = onCreateLayout(c instanceof LithoContext ? (LithoContext) c : new LithoContext(c));
        return layout != null ? layout : super.onCreateLayout(c);
    }

    public LithoComponent onCreateLayout(LithoContext c) {
        return null;
    }

    /** The context the template's actions run in; they read clickHandler back as its payload. */
    public ComponentContext3 createActionContext(android.content.Context androidContext) {
        ComponentContext3 actionContext = new ComponentContext3(androidContext, this);
        actionContext.setPayload(clickHandler);
        return actionContext;
    }

    /** A builder of the native template component; its prop A2a #0 is the template's model. */
    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        NativeTemplateComponent component = new NativeTemplateComponent();
        builder.init(c, 0, 0, component);
        builder.A02 = component;
        return builder;
    }
}
