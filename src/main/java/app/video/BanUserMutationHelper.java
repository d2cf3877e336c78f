package app.video;

/** Bans a user from a live video's comments; its callback tells of a failure with a toast. */
public final class BanUserMutationHelper {
    /** The helper's services; the toast coordinator is kept in slot 1. */
    public final ScopedProvider context;

    public BanUserMutationHelper(InjectorLike injector) {
        this.context = new ScopedProvider(2, injector);
    }
}
