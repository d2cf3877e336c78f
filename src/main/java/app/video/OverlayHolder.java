package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The plugin of the player controls that holds their overlay; the up-next bar shows and hides the
 * overlay together with itself.
 */
public class OverlayHolder extends VideoPlugin2 {
    /** The overlay: this plugin's own view. */
    public final View view = this;

    public OverlayHolder(Context context) {
        super(context);
    }

    public OverlayHolder(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
