/*
 * Built only through of(), it resolves the app event bus from an injector context once, at
 * construction, and keeps it.
 */
package app.video;

public final class EventBusHolder extends CtaHandler {
    public final AppEventBus eventBus;

    private EventBusHolder(InjectorContext injectorContext) {
        this.eventBus = AppEventBus.of(injectorContext);
    }

    public static final EventBusHolder of(InjectorContext injectorContext) {
        return new EventBusHolder(injectorContext);
    }
}
