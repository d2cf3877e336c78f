package app.video;

import android.view.View;

/** Service 26905: the live reactions shown in the ticker's reactions container while bound. */
public final class ReactionsController {
    public View container;

    public static ReactionsController getInstance(InjectorLike injector) {
        return new ReactionsController();
    }

    public final void bind(View container) {
        this.container = container;
        container.setVisibility(View.VISIBLE);
    }

    public final void unbind() {
        if (container != null) {
            container.setVisibility(View.GONE);
        }
        container = null;
    }
}
