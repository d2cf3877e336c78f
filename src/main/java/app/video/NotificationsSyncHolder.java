/*
 * Wraps an InjectorHolder made from the given injector and the constant 8.
 */
package app.video;

public final class NotificationsSyncHolder {
    public InjectorHolder helper;

    public NotificationsSyncHolder(InjectorContext injector) {
        this.helper = new InjectorHolder(8, injector);
    }
}
