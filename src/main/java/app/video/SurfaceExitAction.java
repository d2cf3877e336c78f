package app.video;

/**
 * Whether to leave the current surface or stay on it.
 */
public enum SurfaceExitAction {
  /** Leave the current surface */
  EXIT_SURFACE,

  /** Stay on the current surface */
  STAY_ON_SURFACE
}
