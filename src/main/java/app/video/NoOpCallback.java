package app.video;

/**
 * Ignores results and errors, for subscriptions that need no downstream handling.
 */
public final class NoOpCallback implements ResultCallback9 {
    /** The one shared instance, made by its first user. */
    public static NoOpCallback instance;

    @Override
    public final void onSuccess(Object event) {}

    @Override
    public final void onFailure(Throwable error) {}
}
