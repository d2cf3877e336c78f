package app.video;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/** Makes the component of a content card's native template (its model is set through A2a). */
public final class NtComponentFactory {
    private NtComponentFactory() {
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        NativeTemplateComponent component = new NativeTemplateComponent();
        builder.init(c, 0, 0, component);
        builder.A02 = component;
        return builder;
    }
}
