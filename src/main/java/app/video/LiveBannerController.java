package app.video;

import android.view.View;

import com.facebook.litho.ComponentHost;

/**
 * The living room's live banner above the ticker: shown for a target in a theme, hidden while the
 * ticker hides it, and always hidden while suppressed.
 */
public final class LiveBannerController {
    public LazyView container;
    public ComponentHost componentHost;
    public String targetId;
    public String theme;
    public boolean isHidden;
    public boolean isSuppressed;
    public boolean shown;

    public final void bind(LazyView container) {
        this.container = container;
    }

    public final void show() {
        shown = true;
        if (container != null) {
            View view = container.get();
            view.setVisibility(isHidden || isSuppressed ? View.GONE : View.VISIBLE);
        }
    }

    public final void unbind() {
        container = null;
        componentHost = null;
        shown = false;
    }
}
