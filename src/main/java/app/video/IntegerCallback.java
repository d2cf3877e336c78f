package app.video;

/**
 * Callback interface for values.
 * Implement this interface to receive notifications when an index is selected.
 */
public interface IntegerCallback {

  /**
   * Called when an index is selected.
   *
   * @param index The selected index
   */
  void onIndexSelected(Integer index);
}
