package app.video;

/**
 * Task implementation for video dimming behavior.
 * Extends FocusDimmingBase and posts dimming state updates.
 */
public final class FocusDimmingTask extends FocusDimmingBase {

    public static final String __redex_internal_original_name = "com.facebook.video.channelfeed.dimming.ChannelFeedFocusDimmingManager$1";
    /** Reference to the parent manager */
    public final ChannelFeedFocusDimmingManager manager;

  /**
   * Creates a new FocusDimmingTask with the specified manager.
   *
   * @param manager The parent manager for this task
   */
  public FocusDimmingTask(ChannelFeedFocusDimmingManager manager, float f, float f2) {
    // f and f2 go unchanged to FocusDimmingBase; the manager passes 0.7f and 1.0f.
    super(f, f2);
    this.manager = manager;
  }

    /**
     * Cancels a pending dimming message and posts an alpha update.
     */
    @Override
    public void run() {
        // Cancels any queued dim before undimming; the alpha update is posted through a
        // DimmingStateRunnable, not applied inline.
        this.manager.handler.removeMessages(1);

        // Post the alpha update
        ((BackgroundThreadPoster) ServiceLocator.getService(1, 24946, this.manager.scopeProvider))
                .post(new DimmingStateRunnable(this));
    }
}
