package app.video;

import android.content.Context;

/**
 * Opens a notification in the app drawer's own surface when one of the drawer's apps owns it; this
 * build's drawer holds no apps, so it opens none and the router is used.
 */
public class DrawerNavigator implements NotificationLauncher {
    @Override
    public boolean launch(Context context, NotificationData data) {
        return false;
    }
}
