/*
 * Orientation listener for the channel feed root view. Once the device turns to roughly either
 * landscape side, it clears the activity's requested orientation and disables the root view's
 * listener.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

public final class FullscreenOrientationListener extends OrientationEventListener {
    public final ChannelFeedRootView host;

    public FullscreenOrientationListener(ChannelFeedRootView channelFeedRootView, Context context) {
        super(context);
        this.host = channelFeedRootView;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        // Device held sideways: release the forced orientation and stop listening
        boolean isSideways = (orientation > 250 && orientation < 290) || (orientation > 70 && orientation < 110);
        // Angles are degrees clockwise, and sideways means strictly within 20 of 90 or 270, so 85
        // matches and 110 does not. The unknown value, -1, never matches. The cast requires the
        // root view's context to be an Activity.
        if (isSideways) {
            ((Activity) this.host.getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            this.host.orientationListener.disable();
        }
    }
}
