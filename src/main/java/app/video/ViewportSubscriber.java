package app.video;

import android.content.Context;

/** Service 26281: a subscriber on the app's event bus that the context sheet registers, with the context it shows in. */
public final class ViewportSubscriber extends DualFlagBase {
    public Context hostContext;
}
