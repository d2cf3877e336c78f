/*
 * Runs the wrapped action handler when invoked. The video component creates one only when its
 * props carry a nested event object, and passes it to the player builder.
 */
package app.video;

public final class OnFinishedPlayingRunnable implements Runnable {

  public static final String __redex_internal_original_name = "com.facebook.nativetemplates.fb.components.video.videov1.NTVideoComponentSpec$OnFinishedPlayingRunnable";

  private final ActionHandler3 playbackController;

  public OnFinishedPlayingRunnable(ActionHandler3 playbackController) {
    this.playbackController = playbackController;
  }

  @Override
  public final void run() {
    this.playbackController.execute();
  }
}
