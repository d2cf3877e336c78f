package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A notification of the notifications feed: its edge (NotificationsEdge), which holds the notification. */
public class FeedNotificationModel {
    public final GSTModelShape1S0000000 edge;

    public FeedNotificationModel(GSTModelShape1S0000000 edge) {
        this.edge = edge;
    }
}
