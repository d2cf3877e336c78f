package app.video;

/** Takes a living room cohost's role back from the live comments; its callback tells of a failure with a toast. */
public final class LivingRoomRevokeCohostHelper {
    /** The helper's services; the toast coordinator is kept in slot 1. */
    public final ScopedProvider context;

    public LivingRoomRevokeCohostHelper(InjectorLike injector) {
        this.context = new ScopedProvider(2, injector);
    }
}
