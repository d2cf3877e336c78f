/*
 * A string video tag whose value is the last surface video id taken from the listener's extras.
 */
package app.video;

public final class LastSurfaceTag extends StringVideoTag {

  public LastSurfaceTag(final PlayerEventListener eventListener) {
    super(ComponentType.LAST_SURFACE);
    this.tagValue = (String) eventListener.extras.get(ExtraKey.VIDEO_ID_LAST_SURFACE);
  }
}
