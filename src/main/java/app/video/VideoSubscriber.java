package app.video;

/**
 * Turns each AdStartEvent into state update id 1 of AdBreakViewCoordinatorComponent, carrying
 * whether the indicator of the coming ad break shows. A suppressed event changes nothing.
 */
public final class VideoSubscriber extends ComponentStateSubscriber {

    public VideoSubscriber(ComponentContext context) {
        super(context);
    }

    @Override
    public final Class getModelClass() {
        return AdStartEvent.class;
    }

    @Override
    public final void dispatchUpdate(Event e) {
        AdStartEvent event = (AdStartEvent) e;
        ComponentContext c = super.componentContext;
        if (!event.suppressed && c.componentScope != null) {
            c.updateState(
                    new StateUpdate(1, new Object[]{event.started}),
                    "updateState:AdBreakViewCoordinatorComponent.updateIsIndicatorVisible");
        }
    }
}
