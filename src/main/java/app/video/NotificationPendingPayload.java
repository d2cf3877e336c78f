package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A menu option tapped on a notification row, parked under the row's notification id until it is sent or cleared. */
public final class NotificationPendingPayload {
    public final String notifId;
    public final GSTModelShape1S0000000 option;

    public NotificationPendingPayload(String notifId, GSTModelShape1S0000000 option) {
        this.notifId = notifId;
        this.option = option;
    }
}
