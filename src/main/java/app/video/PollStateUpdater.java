package app.video;

/**
 * Queues the poll component's state update (0) that sets whether the poll shows, so the
 * component renders again with it.
 */
public final class PollStateUpdater {
    public static void update(ComponentContext context, boolean visible) {
        if (context.componentScope != null) {
            context.updateStateAsync(new StateUpdate(0, new Object[]{visible}));
        }
    }
}
