package app.video;

/**
 * Runnable implementation that updates the dimming alpha value.
 */
public final class DimmingStateRunnable implements Runnable {

    public static final String __redex_internal_original_name = "com.facebook.video.channelfeed.dimming.ChannelFeedFocusDimmingManager$1$1";
    /** Reference to the parent task */
    public final FocusDimmingTask task;

  /**
   * Creates a new runnable for the specified task.
   *
   * @param task The parent task
   */
  public DimmingStateRunnable(FocusDimmingTask task) {
    this.task = task;
  }

    /**
     * Updates the dimming alpha.
     */
    @Override
    public void run() {
        // Undims both the focused animator and the manager's own views.
        ChannelFeedFocusDimmingManager.updateAlpha(this.task.manager);
    }
}
