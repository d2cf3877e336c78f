/*
 * Immutable playback settings. The constructor takes title before sourceId, unlike the field
 * order, so arguments must follow the parameter list.
 */
package app.video;

public final class PlaybackOptions {
    public final boolean enabled;
    public final String url;
    public final String sourceId;
    public final String title;

    public PlaybackOptions(
        boolean enabled, String url, String title, String sourceId) {
      this.enabled = enabled;
      this.url = url;
      this.title = title;
      this.sourceId = sourceId;
    }
}
