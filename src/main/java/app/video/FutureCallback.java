package app.video;

/** A callback of a future's result or failure, to pass to Guava's Futures.addCallback. */
public abstract class FutureCallback implements com.google.common.util.concurrent.FutureCallback<Object> {
}
