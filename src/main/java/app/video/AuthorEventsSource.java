package app.video;

/** Service 26881: the events source of the living room's author: events of the room the viewer hosts. */
public final class AuthorEventsSource extends BaseEventsSource {
    public static AuthorEventsSource getInstance(InjectorLike injector) {
        return new AuthorEventsSource();
    }
}
