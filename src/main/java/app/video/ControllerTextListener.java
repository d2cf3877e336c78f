/*
 * Shows updated feedback text in the controller's hint view when the update belongs to the
 * controller's current post.
 */
package app.video;

public final class ControllerTextListener implements TextUpdateListener {
  public final SocialPlayerStreamingUfiViewController controller;

  public ControllerTextListener(SocialPlayerStreamingUfiViewController controller) {
    this.controller = controller;
  }

  @Override
  public final void onFeedbackTextUpdated(String postId, String text) {
    // postId must be non-null; with no feedback bound, updates are dropped.
    if (controller.feedback != null && postId.equals(controller.feedback.getLegacyApiPostId())) {
      controller.ufiHolder.hintTextView.setText(text);
    }
  }
}
