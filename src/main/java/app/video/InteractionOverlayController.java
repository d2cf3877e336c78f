package app.video;

import android.view.View;

/** Service 26257: the overlay of a live video while its interaction layer is hidden; it shows in the container it is loaded into once it has the video. */
public final class InteractionOverlayController {
    public View container;
    public InstreamAdContext data;

    public InteractionOverlayController(InjectorLike injector) {
    }

    public void loadView(View container) {
        this.container = container;
        update();
    }

    public void unloadView() {
        if (container != null) {
            container.setVisibility(View.GONE);
        }
        container = null;
    }

    public void setData(InstreamAdContext data) {
        this.data = data;
        update();
    }

    private void update() {
        if (container != null) {
            container.setVisibility(data != null ? View.VISIBLE : View.GONE);
        }
    }
}
