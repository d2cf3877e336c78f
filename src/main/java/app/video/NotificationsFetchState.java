package app.video;

/**
 * The fetch state of the notifications list: whether a fetch runs, whether the last one failed,
 * and the list state the last update gave.
 */
public class NotificationsFetchState extends BaseFetchState {
    public final Object injector;
    public boolean isLoading;
    public boolean hasError;
    public KEY state;

    public NotificationsFetchState(Object injector) {
        this.injector = injector;
    }
}
