package app.video;

/** The logged-in user, as a supplier asked each time it is read. */
public final class CurrentUserModule {
    private CurrentUserModule() {
    }

    public static ConfigSupplier get(InjectorLike injector) {
        LoggedInUserProvider users = LoggedInUserProvider.getInstance(injector);
        return users::get;
    }
}
