package X;

import android.view.View;

import app.video.CacheProvider;
import app.video.GatekeeperStore;
import app.video.InjectorLike;

/** Helps the new-account flow's title bar: its gates, and laying it out again after a change. */
public final class ToolbarHelper {
    public final GatekeeperStore gatekeeperStore;

    public ToolbarHelper(InjectorLike injector) {
        this.gatekeeperStore = GatekeeperStore.getInstance(injector);
    }

    /** Lays the bar out again so new buttons or title take their place. */
    public final void updateTitleBar(CacheProvider titleBar) {
        if (titleBar instanceof View) {
            ((View) titleBar).requestLayout();
        }
    }
}
