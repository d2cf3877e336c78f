package app.video;

import android.app.NotificationManager;
import android.content.Context;

/** The app's hold on the system's notification manager, to take its notifications off the tray. */
public class NotificationManagerHolder {
    public final NotificationManager notificationManager;

    public NotificationManagerHolder(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerHolder getInstance(Object injector) {
        return ServiceLocator.getInstance(25143, injector);
    }

    public static NotificationManagerHolder A00(Object injector) {
        return getInstance(injector);
    }

    /** Takes off the tray the notification of type posted under tag; a type posts under its ordinal. */
    public static void cancelByType(NotificationManagerHolder holder, Enum type, String tag) {
        holder.notificationManager.cancel(tag, type.ordinal());
    }
}
