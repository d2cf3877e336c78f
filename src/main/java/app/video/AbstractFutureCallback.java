package app.video;

/** Another name of {@link FutureCallback}. */
public abstract class AbstractFutureCallback extends FutureCallback {
}
