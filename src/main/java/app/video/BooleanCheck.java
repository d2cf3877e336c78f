package app.video;

/**
 * Interface for components that provide a boolean enabled/disabled state.
 */
public interface BooleanCheck {
  /**
   * Checks if the component or feature is enabled.
   *
   * @return true if the component or feature is enabled, false otherwise
   */
  boolean isEnabled();
}
