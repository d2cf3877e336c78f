package app.video;

/** Makes a living room viewer a cohost from the live comments; its callback tells of a failure with a toast. */
public final class LivingRoomGrantCohostHelper {
    /** The helper's services; the toast coordinator is kept in slot 1. */
    public final ScopedProvider context;

    public LivingRoomGrantCohostHelper(InjectorLike injector) {
        this.context = new ScopedProvider(2, injector);
    }
}
