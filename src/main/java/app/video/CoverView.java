package app.video;

import android.content.Context;
import android.view.TextureView;

/**
 * The surface a cover plugin's video is drawn on.
 */
public class CoverView extends TextureView {
    public CoverView(Context context) {
        super(context);
    }
}
