/*
 * Supplies a playback position for reactions and receives each picked reaction.
 */
package app.video;

public interface ReactionsListener {
  int getPositionSeconds();

  void onReactionPicked(int reactionKey, boolean mutationRequested);
}
