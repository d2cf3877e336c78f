package app.video;

/**
 * What the notification rows' menus act through (made once for the app): the notification option
 * controller.
 */
public final class NotificationRowHost {
    public static volatile NotificationRowHost A03;

    public final NotificationActionController controller;

    public NotificationRowHost(InjectorLike injector) {
        this.controller = (NotificationActionController) ServiceLocator.getService(0, 25126, new InjectorHolder(1, injector));
    }
}
