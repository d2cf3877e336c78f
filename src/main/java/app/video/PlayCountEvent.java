/*
 * Event naming one video by id, held in a public, mutable field.
 */
package app.video;

public final class PlayCountEvent extends EventBase {
  public String videoId;

  public PlayCountEvent(String videoId) {
    this.videoId = videoId;
  }
}
