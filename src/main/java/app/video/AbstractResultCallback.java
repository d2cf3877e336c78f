package app.video;

/** A {@link FutureCallback} that can also be handed on as a {@link ReactionCallback}. */
public abstract class AbstractResultCallback extends FutureCallback implements ReactionCallback {
}
