/*
 * Supplies the AdBreakStateMachine that serves as a feedback source.
 */
package app.video;

public interface FeedbackSourceProvider {
  AdBreakStateMachine getFeedbackSource();
}
