/*
 * A string video tag whose value is the last player video id taken from the listener's extras.
 */
package app.video;

public final class LastFbGrootPlayerTag extends StringVideoTag {

  public LastFbGrootPlayerTag(final PlayerEventListener eventListener) {
    super(ComponentType.LAST_FB_GROOT_PLAYER);
    this.tagValue = (String) eventListener.extras.get(ExtraKey.VIDEO_ID_LAST_FB_GROOT_PLAYER);
  }
}
