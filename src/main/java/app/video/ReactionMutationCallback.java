/*
 * Callback that receives a requested reaction key together with a playback position in seconds.
 */
package app.video;

public interface ReactionMutationCallback {
  void onReactionRequested(int reactionKey, int videoPositionSeconds);
}
