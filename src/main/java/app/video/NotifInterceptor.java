package app.video;

/** The notifications feature gate (service 25103) under another name. */
public interface NotifInterceptor {
    boolean isAlertWithoutNotificationsEnabled();
}
