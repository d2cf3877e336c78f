package app.video;

import android.view.View;

/**
 * Finds the view a tooltip points at.
 */
public interface AnchorViewResolver {
    View getAnchorView();
}
