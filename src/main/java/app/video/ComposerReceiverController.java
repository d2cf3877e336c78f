package app.video;

/**
 * Has a page tab hear when the composer it opened (request 1756) returns: while subscribed, the
 * result runs the tab's action and tells its listener.
 */
public class ComposerReceiverController {
    public static final int COMPOSER_REQUEST_CODE = 1756;

    public final InjectorLike injector;
    public ComposerResultHandler handler;

    public ComposerReceiverController(InjectorLike injector) {
        this.injector = injector;
    }

    public void subscribe(Runnable action, ChangeListener listener) {
        this.handler = new ComposerResultHandler(action, listener);
        ((OperationHandlerRegistry) ServiceLocator.get(24616, this.injector)).register(COMPOSER_REQUEST_CODE, this.handler);
    }

    public void unsubscribe() {
        if (this.handler != null) {
            OperationHandlerRegistry registry = (OperationHandlerRegistry) ServiceLocator.get(24616, this.injector);
            if (registry.getHandler(COMPOSER_REQUEST_CODE) == this.handler) {
                registry.unregister(COMPOSER_REQUEST_CODE);
            }
            this.handler = null;
        }
    }
}
