package app.video;

/** The base of the helpers that the uri map asks about one surface's deep links. */
public abstract class BaseUriMapHelper {
}
