/*
 * Holds an optional volume and a seek time, and applies them to a GrootPlayer passed in as the
 * target.
 */
package app.video;

public final class AutoplaySeekAction implements EventListener {
  public final Float volume;
  public final long seekTimeMs;

  public AutoplaySeekAction(final Float volume, final long seekTimeMs) {
    this.volume = volume;
    this.seekTimeMs = seekTimeMs;
  }

  @Override
  public final void apply(final Object target, final Object unused) {
    GrootPlayer player = (GrootPlayer) target;
    if (this.volume != null) {
      player.setVolume(this.volume);
    }
    // A seek time of zero or less means no seek; a positive value is narrowed from long to int
    // before seeking.
    if (this.seekTimeMs > 0) {
      player.seekTo((int) this.seekTimeMs, AdBreakReason.BY_AUTOPLAY);
    }
  }
}
