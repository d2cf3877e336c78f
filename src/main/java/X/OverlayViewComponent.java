package X;

import android.content.Context;
import android.view.View;

import app.video.ComponentBinder;
import app.video.ViewBinder;

/** A component that shows the view its overlay binder makes, bound by the view binder A00 on each mount. */
public final class OverlayViewComponent extends LifecycleComponent {
    private final ComponentBinder overlay;
    public ViewBinder A00;

    public OverlayViewComponent(ComponentBinder overlay, String name) {
        super("ViewCompatComponent");
        this.overlay = overlay;
    }

    @Override
    public Object A0e(Context context) {
        return overlay.createView(context, null);
    }

    @Override
    public void A0r(ScopedComponentContext c, Object content) {
        if (A00 != null) {
            A00.bindView((View) content);
        }
    }
}
