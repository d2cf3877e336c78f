package app.video;

/**
 * The feed environment that an upload's progress row re-dispatches its story to when the upload
 * moves on.
 */
public interface ProgressDispatcher extends ActionDispatcher2 {
}
