package X;

/** The new-account flow's host of the turn-on-notifications step. */
public interface NotificationListener {
    void onTurnOnNotificationRequested();
}
