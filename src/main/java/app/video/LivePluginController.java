package app.video;

/** A player callback that controls the live video plugins. */
public interface LivePluginController extends ObservableState {
}
