/*
 * Cover plugin variant; setting keepVisible makes updateVisibility hide the cover.
 */
package app.video;

import android.content.Context;

public final class AutoplayCoverImagePlugin extends CoverImagePlugin2 {
    public boolean keepVisible;

    public AutoplayCoverImagePlugin(Context context) {
        super(context, null, 0);
    }
}
