package app.video;

import android.content.Context;

/** The ad break extension plugin of inline players. */
public class AdBreakExtensionPlugin extends VideoPlugin2 {
    public AdBreakExtensionPlugin(Context context) {
        super(context);
    }
}
