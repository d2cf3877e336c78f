/*
 * Immutable seek request: absolute target, relative offset, previous seek time, reason, delay in
 * ms and play flags. The constructors chain down to the seven-argument one, filling -1 for unset
 * times and false for the flags.
 */
package app.video;

public final class SeekEvent2 extends EventBase {
   public final AdBreakReason seekReason;
   public final boolean wasPlaying;
   public final int absoluteTime;
   public final long delayMs;
   public final int previousSeekTime;
   public final boolean shouldPlay;
   public final int relativeTime;

   @Override
   public final String toString() {
      return String.format("%s: %s, absoluteTime: %d, relativeTime: %d, previousSeekTime: %d, delayMs: %d, wasPlaying %s, shouldPlay %s", super.toString(), this.seekReason, this.absoluteTime, this.relativeTime, this.previousSeekTime, this.delayMs, this.wasPlaying, this.shouldPlay);
   }

   /**
    * The arguments are absolute, relative and previous seek time, in that order.
    */
   public SeekEvent2(int a, int b, int c, AdBreakReason r, long delay) {
      this(a, b, c, r, delay, false, false);
   }

   public SeekEvent2(int a, int b, int c, AdBreakReason r, long delay, boolean wasPlaying, boolean shouldPlay) {
      this.absoluteTime = a;
      this.relativeTime = b;
      this.seekReason = r;
      this.previousSeekTime = c;
      this.delayMs = delay;
      this.wasPlaying = wasPlaying;
      this.shouldPlay = shouldPlay;
   }

   public SeekEvent2(int absoluteTime, int relativeTime, AdBreakReason seekReason) {
      this(absoluteTime, relativeTime, -1, seekReason, 0L, false, false);
   }

   /**
    * The first argument becomes absoluteTime and relativeTime is -1, so SeekEvent2(0,
    * BY_ZERO_PREVIEW) seeks to time 0.
    */
   public SeekEvent2(int relativeTime, AdBreakReason seekReason) {
      this(relativeTime, -1, seekReason);
   }
}
