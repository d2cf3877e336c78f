/*
 * Same shape as EventBusHolder: of() builds a holder whose eventBus is resolved once from the
 * given injector context at construction.
 */
package app.video;

public final class EventBusHolderTwo extends CtaHandler {
    public final AppEventBus eventBus;

    private EventBusHolderTwo(InjectorContext injectorContext) {
        this.eventBus = AppEventBus.of(injectorContext);
    }

    public static final EventBusHolderTwo of(InjectorContext injectorContext) {
        return new EventBusHolderTwo(injectorContext);
    }
}
