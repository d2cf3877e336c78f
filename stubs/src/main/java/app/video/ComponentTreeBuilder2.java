// Stand-in for the native template renderer's root component (outside code), written from its callers.
package app.video;

import android.content.Context;

import X.LifecycleComponent;
import X.ScopedComponentContext;

/** The root of a native template screen: lays out the template of its model. */
public final class ComponentTreeBuilder2 extends LifecycleComponent {
    public TemplateModel model;

    public ComponentTreeBuilder2(Context context) {
        super("ComponentTreeBuilder2");
    }

    @Override
    public LifecycleComponent A0V(ScopedComponentContext c) {
        NativeTemplateComponent template = new NativeTemplateComponent();
        template.model = model;
        return template;
    }
}
