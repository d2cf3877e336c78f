package app.video;

/**
 * Interface for objects that observe and respond to focus state changes.
 */
public interface FocusStateListener extends ObservableState {

  /**
   * Called when the observed component gains focus.
   */
  void onFocusGained();

  /**
   * Called when the observed component loses focus.
   */
  void onFocusLost();
}
