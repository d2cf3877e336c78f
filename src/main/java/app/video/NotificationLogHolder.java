/*
 * Owns one NotificationDebugLogger, made from the injector passed to the constructor.
 */
package app.video;

public final class NotificationLogHolder {
    public final NotificationDebugLogger logger;

    public NotificationLogHolder(InjectorLike injector) {
        this.logger = new NotificationDebugLogger(injector);
    }
}
