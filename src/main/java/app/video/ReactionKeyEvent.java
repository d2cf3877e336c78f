/*
 * Event carrying the key of a picked reaction.
 */
package app.video;

public final class ReactionKeyEvent extends BaseEvent {
  public int reactionKey;

  public ReactionKeyEvent(int reactionKey) {
    this.reactionKey = reactionKey;
  }
}
