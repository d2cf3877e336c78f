package app.video;

import android.content.Context;
import android.widget.FrameLayout;

/** The storefront's small item card; its holder only sets a click listener on it. */
public class StorefrontItemView extends FrameLayout {
    public StorefrontItemView(Context context) {
        super(context);
    }
}
