package app.video;

/**
 * Runs the viewer's friending actions; their outcomes are posted on the friending event bus.
 */
public final class FriendingActionsController {
    public final FriendingEventBus eventBus;

    public FriendingActionsController(InjectorContext injector) {
        this.eventBus = (FriendingEventBus) ServiceLocator.getInstance(10402, injector);
    }
}
